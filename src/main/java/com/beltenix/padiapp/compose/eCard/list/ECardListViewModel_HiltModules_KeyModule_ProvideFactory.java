/*
 * Supplies the Boolean marker that KeyModule adds to Hilt's view-model key set. Both get and
 * provide delegate to KeyModule.provide(), so they always return true. Since the factory keeps no
 * state, create returns the shared INSTANCE from ECardListKeyFactorySingleton.
 */
package com.beltenix.padiapp.compose.eCard.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ECardListKeyFactorySingleton;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ECardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ECardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ECardListKeyFactorySingleton.INSTANCE;
  }

  public static boolean provide() {
    return ECardListViewModel_HiltModules.KeyModule.provide();
  }
}
