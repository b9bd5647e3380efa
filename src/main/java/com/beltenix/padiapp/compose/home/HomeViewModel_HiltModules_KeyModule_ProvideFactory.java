/*
 * Factory for KeyModule's key-set entry. get() and provide() both delegate to KeyModule.provide,
 * which returns true. create returns the instance held by HomeViewModelProvideFactoryHolder
 * instead of allocating a new one.
 */
package com.beltenix.padiapp.compose.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HomeViewModelProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory has no fields, so one held instance can serve every caller.
  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HomeViewModelProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeViewModel_HiltModules.KeyModule.provide();
  }
}
