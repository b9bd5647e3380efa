/*
 * Supplies the KeyModule value for AuthenticationViewModel. get() and provide() both delegate to
 * KeyModule.provide(), so the value is always true.
 */
package com.beltenix.padiapp.compose.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AuthViewModelKeySetFactories;

@ScopeMetadata
@QualifierMetadata(
    value = {"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"}
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no fields, so every call returns the one shared instance from
    // AuthViewModelKeySetFactories.INSTANCE instead of building a new one.
    return AuthViewModelKeySetFactories.INSTANCE;
  }

  public static boolean provide() {
    return AuthenticationViewModel_HiltModules.KeyModule.provide();
  }
}
