/*
 * Exposes KeyModule's key-set entry to Dagger as a Factory of Boolean. get boxes the result of the
 * static provide, which only delegates to KeyModule.provide, and create returns the instance from
 * LearnKeyModuleProvideFactoryHolder.INSTANCE.
 */
package com.beltenix.padiapp.compose.learn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LearnKeyModuleProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LearnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LearnKeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnViewModel_HiltModules.KeyModule.provide();
  }
}
