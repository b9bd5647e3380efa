/*
 * Binds the SyncAllWorker assisted factory into the singleton map of worker factories that Hilt's
 * worker factory reads.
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

@OriginatingElement(
    topLevelClass = SyncAllWorker.class
)
@dagger.Module
@InstallIn({SingletonComponent.class})
public interface SyncAllWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.SyncAllWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncAllWorker_AssistedFactory factory);
}
