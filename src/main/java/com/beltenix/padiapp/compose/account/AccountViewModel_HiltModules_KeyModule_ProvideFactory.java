/*
 * Factory for the key-set entry: get() and provide() both return KeyModule.provide(), which is
 * always true.
 */
package com.beltenix.padiapp.compose.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SingletonFactories;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns a shared instance instead of a new one, since the factory holds no state.
   */
  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SingletonFactories.ACCOUNT_VIEW_MODEL_KEY_MODULE_PROVIDE_FACTORY;
  }

  public static boolean provide() {
    return AccountViewModel_HiltModules.KeyModule.provide();
  }
}
