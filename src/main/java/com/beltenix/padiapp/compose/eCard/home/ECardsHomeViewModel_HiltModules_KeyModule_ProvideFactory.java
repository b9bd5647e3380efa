/*
 * Supplies the Boolean marker that KeyModule adds to Hilt's view-model key set. Both get and
 * provide delegate to KeyModule.provide(), so they always return true. The factory holds no state,
 * so create returns the shared INSTANCE from ECardsHomeKeyFactorySingleton rather than a new
 * object.
 */
package com.beltenix.padiapp.compose.eCard.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ECardsHomeKeyFactorySingleton;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ECardsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ECardsHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ECardsHomeKeyFactorySingleton.INSTANCE;
  }

  public static boolean provide() {
    return ECardsHomeViewModel_HiltModules.KeyModule.provide();
  }
}
