/*
 * Puts the UpdateFirebaseAnalyticWorker assisted factory into the singleton map of worker
 * factories, where Hilt's WorkManager factory finds it when this worker class is scheduled.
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
    topLevelClass = UpdateFirebaseAnalyticWorker.class
)
public interface UpdateFirebaseAnalyticWorker_HiltModule {
  /**
   * The string key has to match the worker's fully qualified class name. A mismatch means no
   * factory is found for this worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.UpdateFirebaseAnalyticWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateFirebaseAnalyticWorker_AssistedFactory factory);
}
