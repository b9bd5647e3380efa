/*
 * Exposes KeyModule's key-set entry to Dagger as a Factory of Boolean. get boxes the result of the
 * static provide, which only delegates to KeyModule.provide, and create returns the instance from
 * KnotsKeyModuleProvideFactoryHolder.INSTANCE.
 */
package com.beltenix.padiapp.compose.knots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KnotsKeyModuleProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KnotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KnotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KnotsKeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return KnotsViewModel_HiltModules.KeyModule.provide();
  }
}
