/*
 * Contributes the SyncLogbookDataWorker assisted factory to the singleton-installed map keyed by
 * worker class name, which Hilt's worker factory uses to build workers.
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
    topLevelClass = SyncLogbookDataWorker.class
)
@dagger.Module
@InstallIn({SingletonComponent.class})
public interface SyncLogbookDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.SyncLogbookDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncLogbookDataWorker_AssistedFactory factory);
}
