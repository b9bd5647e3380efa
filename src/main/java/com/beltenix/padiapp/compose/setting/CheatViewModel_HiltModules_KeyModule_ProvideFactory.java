/*
 * Dagger factory for the view-model key string supplied by KeyModule. Both get() and provide()
 * delegate to KeyModule.provide(). checkNotNullFromProvides throws on a null result, so a null
 * never reaches the key set. create() takes no arguments and returns one shared instance held in
 * SingletonFactoryHolder instead of allocating a new factory.
 */
package com.beltenix.padiapp.compose.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SingletonFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SingletonFactoryHolder.cheatViewModelKeyProvideFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheatViewModel_HiltModules.KeyModule.provide());
  }
}
