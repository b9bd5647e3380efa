package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module that binds the {@link WorkerAssistedFactory} used to create the {@link
 * DownloadECardWorker}. This module should be installed into the {@link
 * dagger.hilt.components.SingletonComponent} so that this binding is available across the whole
 * application.
 */
@OriginatingElement(
  topLevelClass = DownloadECardWorker.class
)
@InstallIn(SingletonComponent.class)
@dagger.Module
public interface DownloadECardWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because the worker factory looks
   * workers up by that name. If the class is renamed, this string must change too.
   */
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.DownloadECardWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadECardWorker_AssistedFactory factory);
}
