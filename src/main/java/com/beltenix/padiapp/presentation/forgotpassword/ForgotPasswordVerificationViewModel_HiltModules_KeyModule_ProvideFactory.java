/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string. get and provide
 * both forward to the module method, and create returns one shared instance because the factory
 * holds no state.
 */
package com.beltenix.padiapp.presentation.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on first use, so the single instance is created lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // key.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordVerificationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
