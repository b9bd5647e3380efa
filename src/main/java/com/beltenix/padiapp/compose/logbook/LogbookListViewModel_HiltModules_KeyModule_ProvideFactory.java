/*
 * Exposes KeyModule's key-set entry to Dagger as a Factory of Boolean. get boxes the result of the
 * static provide, which only delegates to KeyModule.provide, and create returns the instance from
 * LogbookKeyModuleProvideFactoryHolder.INSTANCE.
 */
package com.beltenix.padiapp.compose.logbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LogbookKeyModuleProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LogbookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogbookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LogbookKeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogbookListViewModel_HiltModules.KeyModule.provide();
  }
}
