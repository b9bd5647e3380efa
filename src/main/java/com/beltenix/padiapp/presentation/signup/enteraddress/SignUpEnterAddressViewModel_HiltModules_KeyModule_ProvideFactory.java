/*
 * Exposes SignUpEnterAddressViewModel's key string as a factory. get and provide both return
 * KeyModule's constant after checkNotNullFromProvides, which throws NullPointerException if the
 * module returned null.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpEnterAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpEnterAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpEnterAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, only once, and is
   * shared by all callers.
   */
  public static final class InstanceHolder {
    public static final SignUpEnterAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpEnterAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
