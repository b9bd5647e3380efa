/*
 * Implements the DownloadLanguageWorker assisted factory by passing Context and WorkerParameters
 * to DownloadLanguageWorker_Factory, which adds AppSettings and the two sync use cases. The static
 * create and createFactoryProvider both wrap a single new implementation in an InstanceFactory.
 * They differ only in whether the returned Provider is the javax.inject type or the Dagger
 * internal type.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DownloadLanguageWorker_AssistedFactory_Impl implements DownloadLanguageWorker_AssistedFactory {
  public final DownloadLanguageWorker_Factory factory;

  public DownloadLanguageWorker_AssistedFactory_Impl(DownloadLanguageWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public DownloadLanguageWorker create(Context context, WorkerParameters parameters) {
    return factory.get(context, parameters);
  }

  public static javax.inject.Provider<DownloadLanguageWorker_AssistedFactory> create(
      DownloadLanguageWorker_Factory factory) {
    return InstanceFactory.create(new DownloadLanguageWorker_AssistedFactory_Impl(factory));
  }

  public static Provider<DownloadLanguageWorker_AssistedFactory> createFactoryProvider(
      DownloadLanguageWorker_Factory factory) {
    return InstanceFactory.create(new DownloadLanguageWorker_AssistedFactory_Impl(factory));
  }
}
