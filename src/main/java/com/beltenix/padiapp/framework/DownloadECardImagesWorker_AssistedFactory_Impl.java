/*
 * Implements the assisted factory by passing Context and WorkerParameters on to
 * DownloadECardImagesWorker_Factory, which adds the injected dependencies. The two static methods
 * return the same kind of provider: an InstanceFactory that always yields the one wrapped
 * implementation. One is typed as javax.inject.Provider and the other as Dagger's internal
 * Provider.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DownloadECardImagesWorker_AssistedFactory_Impl implements DownloadECardImagesWorker_AssistedFactory {
  public final DownloadECardImagesWorker_Factory factory;

  public DownloadECardImagesWorker_AssistedFactory_Impl(DownloadECardImagesWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public DownloadECardImagesWorker create(Context context, WorkerParameters parameters) {
    return factory.get(context, parameters);
  }

  public static javax.inject.Provider<DownloadECardImagesWorker_AssistedFactory> create(
      DownloadECardImagesWorker_Factory factory) {
    return InstanceFactory.create(new DownloadECardImagesWorker_AssistedFactory_Impl(factory));
  }

  public static Provider<DownloadECardImagesWorker_AssistedFactory> createFactoryProvider(
      DownloadECardImagesWorker_Factory factory) {
    return InstanceFactory.create(new DownloadECardImagesWorker_AssistedFactory_Impl(factory));
  }
}
