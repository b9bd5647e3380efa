/*
 * Hands the LogbooksViewModel key string from LogbooksViewModel_HiltModules.KeyModule to Dagger
 * through a stateless factory. Both get and the static provide call the module method and reject a
 * null result, and create returns one shared instance.
 */
package com.beltenix.padiapp.presentation.logbook.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogbooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogbooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogbooksViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class is initialised on first access, so the single instance is built when
     * create is first called.
     */
    public static final LogbooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogbooksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
