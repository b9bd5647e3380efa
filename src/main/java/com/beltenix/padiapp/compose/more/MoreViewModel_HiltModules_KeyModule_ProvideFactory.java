/*
 * Serves MoreViewModel's key-set flag through the Factory interface. get() boxes provide(), which
 * forwards to KeyModule.provide() and so returns true with no inputs.
 */
package com.beltenix.padiapp.compose.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MoreViewModelKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the holder's static INSTANCE rather than allocating, which works because this
    // factory has no fields.
    return MoreViewModelKeyProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreViewModel_HiltModules.KeyModule.provide();
  }
}
