/*
 * Exposes KeyModule.provide to Dagger as a factory of Boolean. get boxes the true value obtained
 * through the static provide. create returns KeyModuleProvideFactoryHolder.INSTANCE instead of
 * allocating a new factory, because the factory has no state of its own.
 */
package com.beltenix.padiapp.compose.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeyModuleProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SplashViewModel_HiltModules.KeyModule.provide();
  }
}
