/*
 * Builds UpdateFirebaseAnalyticWorker instances by joining the run-time Context and
 * WorkerParameters with an UpdateFirebaseAnalyticUseCase taken from a provider. get resolves the
 * use case and then calls newInstance, which does nothing but call the worker constructor.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.interactor.UpdateFirebaseAnalyticUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFirebaseAnalyticWorker_Factory {
  /**
   * Kept as a provider so the use case is resolved inside each get call instead of once here.
   * Whether each call returns a fresh instance depends on how the use case is bound.
   */
  public final Provider<UpdateFirebaseAnalyticUseCase> useCaseProvider;

  public UpdateFirebaseAnalyticWorker_Factory(Provider<UpdateFirebaseAnalyticUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public UpdateFirebaseAnalyticWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, useCaseProvider.get());
  }

  public static UpdateFirebaseAnalyticWorker_Factory create(
      Provider<UpdateFirebaseAnalyticUseCase> useCaseProvider) {
    return new UpdateFirebaseAnalyticWorker_Factory(useCaseProvider);
  }

  /**
   * Takes every dependency as an argument, so a worker can be built without going through the
   * provider.
   */
  public static UpdateFirebaseAnalyticWorker newInstance(Context context,
      WorkerParameters params, UpdateFirebaseAnalyticUseCase useCase) {
    return new UpdateFirebaseAnalyticWorker(context, params, useCase);
  }
}
