/*
 * Adds the InitInstructorLogbookWorker assisted factory to the singleton-installed map of
 * WorkerAssistedFactory bindings that Hilt's worker factory consults.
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
    topLevelClass = InitInstructorLogbookWorker.class
)
@dagger.Module
@InstallIn({SingletonComponent.class})
public interface InitInstructorLogbookWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.InitInstructorLogbookWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      InitInstructorLogbookWorker_AssistedFactory factory);
}
