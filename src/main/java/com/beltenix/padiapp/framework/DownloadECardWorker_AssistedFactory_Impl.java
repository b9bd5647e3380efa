/*
 * Implements the DownloadECardWorker assisted factory by passing Context and WorkerParameters to
 * DownloadECardWorker_Factory, which supplies the injected use cases. Both static methods wrap one
 * new implementation in an InstanceFactory and differ only in the Provider type they return.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DownloadECardWorker_AssistedFactory_Impl implements DownloadECardWorker_AssistedFactory {
  public final DownloadECardWorker_Factory factory;

  public DownloadECardWorker_AssistedFactory_Impl(DownloadECardWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public DownloadECardWorker create(Context context, WorkerParameters parameters) {
    return factory.get(context, parameters);
  }

  /**
   * Same result as createFactoryProvider, but typed as javax.inject.Provider.
   */
  public static javax.inject.Provider<DownloadECardWorker_AssistedFactory> create(
      DownloadECardWorker_Factory factory) {
    return InstanceFactory.create(new DownloadECardWorker_AssistedFactory_Impl(factory));
  }

  public static Provider<DownloadECardWorker_AssistedFactory> createFactoryProvider(
      DownloadECardWorker_Factory factory) {
    return InstanceFactory.create(new DownloadECardWorker_AssistedFactory_Impl(factory));
  }
}
