/*
 * Supplies the key-set value for LanguageViewModel: get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and so is always true.
 */
package com.beltenix.padiapp.compose.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LanguageKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the instance held in LanguageKeyFactoryHolder.INSTANCE instead of constructing one,
  // since this factory keeps no state.
  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LanguageKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageViewModel_HiltModules.KeyModule.provide();
  }
}
