/*
 * Creates DownloadECardWorker instances from a per-call Context and WorkerParameters plus three
 * use cases: GetECardUseCase, GetPCardUseCase and GetECardImageUseCase, taken from providers
 * stored at construction. get fetches one value from each provider and passes all five arguments
 * to newInstance, which calls the worker constructor in the same order. The static create takes
 * the same arguments as the constructor and can be used in its place.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.interactor.GetECardImageUseCase;
import com.beltenix.padiapp.domain.interactor2.GetECardUseCase;
import com.beltenix.padiapp.domain.interactor2.GetPCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadECardWorker_Factory {
  /**
   * These are providers, not instances, so each get call can receive different objects, depending
   * on the binding scope.
   */
  public final Provider<GetECardUseCase> getECardUseCaseProvider;

  public final Provider<GetPCardUseCase> getPCardUseCaseProvider;

  public final Provider<GetECardImageUseCase> getECardImageUseCaseProvider;

  public DownloadECardWorker_Factory(Provider<GetECardUseCase> getECardUseCaseProvider,
      Provider<GetPCardUseCase> getPCardUseCaseProvider,
      Provider<GetECardImageUseCase> getECardImageUseCaseProvider) {
    this.getECardUseCaseProvider = getECardUseCaseProvider;
    this.getPCardUseCaseProvider = getPCardUseCaseProvider;
    this.getECardImageUseCaseProvider = getECardImageUseCaseProvider;
  }

  /**
   * The three providers are read in declaration order before the worker is built; if one throws,
   * no worker is built and the later providers are not asked.
   */
  public DownloadECardWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, getECardUseCaseProvider.get(), getPCardUseCaseProvider.get(), getECardImageUseCaseProvider.get());
  }

  public static DownloadECardWorker_Factory create(
      Provider<GetECardUseCase> getECardUseCaseProvider,
      Provider<GetPCardUseCase> getPCardUseCaseProvider,
      Provider<GetECardImageUseCase> getECardImageUseCaseProvider) {
    return new DownloadECardWorker_Factory(getECardUseCaseProvider, getPCardUseCaseProvider, getECardImageUseCaseProvider);
  }

  public static DownloadECardWorker newInstance(Context context, WorkerParameters params,
      GetECardUseCase getECardUseCase, GetPCardUseCase getPCardUseCase,
      GetECardImageUseCase getECardImageUseCase) {
    return new DownloadECardWorker(context, params, getECardUseCase, getPCardUseCase, getECardImageUseCase);
  }
}
