/*
 * Supplies the key-set value for ProCheckViewModel: get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and so is always true.
 */
package com.beltenix.padiapp.compose.procheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProCheckKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the instance held in ProCheckKeyFactoryHolder.INSTANCE instead of constructing one,
  // since this factory keeps no state.
  public static ProCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProCheckKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProCheckViewModel_HiltModules.KeyModule.provide();
  }
}
