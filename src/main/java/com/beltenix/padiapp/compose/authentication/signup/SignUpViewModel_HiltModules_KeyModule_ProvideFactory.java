/*
 * Wraps KeyModule.provide() in a Factory<Boolean> so the generated component can read
 * SignUpViewModel's key-set entry.
 */
package com.beltenix.padiapp.compose.authentication.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SignUpKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so the holder's INSTANCE is handed out instead of a new object.
    return SignUpKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed to a non-null value, so the null check always passes.
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }
}
