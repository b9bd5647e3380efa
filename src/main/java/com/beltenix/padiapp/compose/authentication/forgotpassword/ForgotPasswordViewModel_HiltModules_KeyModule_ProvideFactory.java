/*
 * Wraps the ForgotPasswordViewModel key set marker in a Factory<Boolean>. get() and the static
 * provide() both return the module's true after the @Provides null check, and create() hands out a
 * shared instance.
 */
package com.beltenix.padiapp.compose.authentication.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ForgotPasswordKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No fields to configure, so the one instance from ForgotPasswordKeyHolder is reused
    // everywhere.
    return ForgotPasswordKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed into the null check and unboxed on return. The only value seen is true.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModel_HiltModules.KeyModule.provide());
  }
}
