/*
 * Supplies the key set marker for ForgotPasswordVerificationViewModel as a Factory<Boolean>. The
 * factory is stateless: create() returns a shared instance and get() forwards to the static
 * provide(), which null-checks the module's constant.
 */
package com.beltenix.padiapp.compose.authentication.forgotpasswordverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ForgotPasswordVerificationKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so the shared instance held in
    // ForgotPasswordVerificationKeyHolder stands in for every request.
    return ForgotPasswordVerificationKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    // The @Provides null check receives a boxed true from KeyModule.provide(), so it always passes
    // and returns true.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordVerificationViewModel_HiltModules.KeyModule.provide());
  }
}
