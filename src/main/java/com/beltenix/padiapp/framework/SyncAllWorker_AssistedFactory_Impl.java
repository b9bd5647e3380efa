/*
 * Produces SyncAllWorker instances for WorkManager. The create method forwards the run-time
 * Context and WorkerParameters to SyncAllWorker_Factory, which supplies the injected use case.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SyncAllWorker_AssistedFactory_Impl implements SyncAllWorker_AssistedFactory {
  public final SyncAllWorker_Factory delegateFactory;

  public SyncAllWorker_AssistedFactory_Impl(SyncAllWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncAllWorker create(Context appContext, WorkerParameters params) {
    // Each call returns a new worker, and nothing is stored between runs.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static creators return a provider fixed to one new Impl through InstanceFactory,
   * differing only in Provider type.
   */
  public static javax.inject.Provider<SyncAllWorker_AssistedFactory> create(
      SyncAllWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncAllWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<SyncAllWorker_AssistedFactory> createFactoryProvider(
      SyncAllWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncAllWorker_AssistedFactory_Impl(delegateFactory));
  }
}
