/*
 * Builds SyncAllWorker objects from the run-time Context and WorkerParameters plus a
 * SyncAllActivitiesUseCase resolved from a provider. get reads that provider on each call, then
 * newInstance runs the constructor.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.interactor2.SyncAllActivitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncAllWorker_Factory {
  public final Provider<SyncAllActivitiesUseCase> syncAllActivitiesUseCaseProvider;

  public SyncAllWorker_Factory(Provider<SyncAllActivitiesUseCase> syncAllActivitiesUseCaseProvider) {
    this.syncAllActivitiesUseCaseProvider = syncAllActivitiesUseCaseProvider;
  }

  public SyncAllWorker get(Context appContext, WorkerParameters params) {
    // The use case is looked up per worker rather than when the factory is constructed, so its
    // binding is resolved only when a worker is actually needed.
    return newInstance(appContext, params, syncAllActivitiesUseCaseProvider.get());
  }

  public static SyncAllWorker_Factory create(
      Provider<SyncAllActivitiesUseCase> syncAllActivitiesUseCaseProvider) {
    return new SyncAllWorker_Factory(syncAllActivitiesUseCaseProvider);
  }

  /**
   * Static form for callers already holding the use case. Argument order follows the SyncAllWorker
   * constructor.
   */
  public static SyncAllWorker newInstance(Context appContext, WorkerParameters params,
      SyncAllActivitiesUseCase syncAllActivitiesUseCase) {
    return new SyncAllWorker(appContext, params, syncAllActivitiesUseCase);
  }
}
