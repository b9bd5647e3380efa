/*
 * Adds the UpdateUserPhotoWorker assisted factory to the singleton map of worker factories, so
 * Hilt's WorkManager factory can build that worker with its use case injected.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UpdateUserPhotoWorker.class
)
public interface UpdateUserPhotoWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, since factory lookups match on
   * that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.UpdateUserPhotoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateUserPhotoWorker_AssistedFactory factory);
}
