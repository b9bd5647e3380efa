/*
 * Implements SyncDataWorker_AssistedFactory by passing each create call to SyncDataWorker_Factory,
 * which adds the injected use case to the given context and parameters. The static create returns
 * this wrapper as a provider that hands back the same instance every time.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncDataWorker_AssistedFactory_Impl implements SyncDataWorker_AssistedFactory {
  public final SyncDataWorker_Factory delegateFactory;

  public SyncDataWorker_AssistedFactory_Impl(SyncDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SyncDataWorker_AssistedFactory> create(
      SyncDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
