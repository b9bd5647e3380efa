/*
 * Binds SyncDataWorker's assisted factory into a map in the singleton component, keyed by the
 * worker's fully qualified class name. Code that reads the map can then find the factory from that
 * class name.
 */
package com.beltenix.padiapp.framework;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SyncDataWorker.class
)
public interface SyncDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.SyncDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncDataWorker_AssistedFactory factory);
}
