/*
 * Registers the InitDiveSiteWorker assisted factory in the application-wide multibound map that
 * Hilt's worker factory reads, keyed by the worker's fully qualified class name.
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
    topLevelClass = InitDiveSiteWorker.class
)
@dagger.Module
@InstallIn({SingletonComponent.class})
public interface InitDiveSiteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.beltenix.padiapp.framework.InitDiveSiteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(InitDiveSiteWorker_AssistedFactory factory);
}
