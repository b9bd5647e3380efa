/*
 * Adds the assisted factory for UpdateDiveSiteWorker to the app-wide map of worker factories, so
 * Hilt's WorkManager integration can build that worker with its dependencies injected.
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
    topLevelClass = UpdateDiveSiteWorker.class
)
public interface UpdateDiveSiteWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because the worker factory looks
   * up entries by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.UpdateDiveSiteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateDiveSiteWorker_AssistedFactory factory);
}
