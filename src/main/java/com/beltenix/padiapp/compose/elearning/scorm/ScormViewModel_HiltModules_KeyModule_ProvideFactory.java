/*
 * Dagger factory for the KeyModule boolean. get() and the static provide() both return
 * KeyModule.provide(). create() hands back the instance kept in ScormKeyModuleFactoryHolder
 * instead of allocating a new one.
 */
package com.beltenix.padiapp.compose.elearning.scorm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ScormKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ScormKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScormViewModel_HiltModules.KeyModule.provide();
  }
}
