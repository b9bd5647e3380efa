/*
 * Exposes KeyModule's ViewModel key string as a Factory. create returns one shared instance held
 * in InstanceHolder, which the JVM initialises lazily on first access. provide fails if
 * KeyModule.provide returns null.
 */
package com.beltenix.padiapp.presentation.signup.parentemail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpParentEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpParentEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpParentEmailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SignUpParentEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpParentEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
