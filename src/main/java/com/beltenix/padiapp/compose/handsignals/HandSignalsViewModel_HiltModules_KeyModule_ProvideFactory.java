/*
 * Dagger factory for the HandSignals KeyModule boolean. get() and the static provide() both return
 * KeyModule.provide(). create() hands back the instance kept in HandSignalsKeyModuleFactoryHolder
 * instead of allocating a new factory.
 */
package com.beltenix.padiapp.compose.handsignals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HandSignalsKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HandSignalsKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return HandSignalsViewModel_HiltModules.KeyModule.provide();
  }
}
