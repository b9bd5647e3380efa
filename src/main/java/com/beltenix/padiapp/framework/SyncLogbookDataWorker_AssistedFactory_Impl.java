/*
 * Creates SyncLogbookDataWorker instances when WorkManager runs the work. The create method passes
 * the supplied Context and WorkerParameters to SyncLogbookDataWorker_Factory, which adds settings,
 * repository and storage from providers.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SyncLogbookDataWorker_AssistedFactory_Impl implements SyncLogbookDataWorker_AssistedFactory {
  public final SyncLogbookDataWorker_Factory delegateFactory;

  public SyncLogbookDataWorker_AssistedFactory_Impl(SyncLogbookDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncLogbookDataWorker create(Context appContext, WorkerParameters params) {
    // Every call returns a distinct worker, and this class keeps no state beyond the delegate.
    return delegateFactory.get(appContext, params);
  }

  /**
   * The static creators wrap a single new Impl with InstanceFactory, so the provider returns that
   * object on every get.
   */
  public static javax.inject.Provider<SyncLogbookDataWorker_AssistedFactory> create(
      SyncLogbookDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncLogbookDataWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SyncLogbookDataWorker_AssistedFactory> createFactoryProvider(
      SyncLogbookDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncLogbookDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
