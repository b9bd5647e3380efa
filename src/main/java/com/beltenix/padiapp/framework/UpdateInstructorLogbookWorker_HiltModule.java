/*
 * Registers the UpdateInstructorLogbookWorker assisted factory in the singleton map of worker
 * factories, so Hilt's WorkManager integration can construct that worker with injected settings
 * and repository.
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
    topLevelClass = UpdateInstructorLogbookWorker.class
)
public interface UpdateInstructorLogbookWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, which is what the lookup for a factory
   * matches against.
   */
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.UpdateInstructorLogbookWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateInstructorLogbookWorker_AssistedFactory factory);
}
