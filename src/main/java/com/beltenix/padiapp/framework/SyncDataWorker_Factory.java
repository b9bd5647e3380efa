/*
 * Builds SyncDataWorker objects from two kinds of input: a Context and WorkerParameters that the
 * caller passes in, and a SyncSupportedLanguagesUseCase taken from useCaseProvider. It has no
 * no-argument get, so it does not implement Dagger's Factory. Instead,
 * SyncDataWorker_AssistedFactory_Impl calls get with the worker's arguments.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncDataWorker_Factory {
  public final Provider<SyncSupportedLanguagesUseCase> useCaseProvider;

  public SyncDataWorker_Factory(Provider<SyncSupportedLanguagesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public SyncDataWorker get(Context context, WorkerParameters workerParams) {
    // The use case is fetched from the provider once for each worker built.
    return newInstance(context, workerParams, useCaseProvider.get());
  }

  public static SyncDataWorker_Factory create(
      Provider<SyncSupportedLanguagesUseCase> useCaseProvider) {
    return new SyncDataWorker_Factory(useCaseProvider);
  }

  public static SyncDataWorker newInstance(Context context, WorkerParameters workerParams,
      SyncSupportedLanguagesUseCase useCase) {
    return new SyncDataWorker(context, workerParams, useCase);
  }
}
