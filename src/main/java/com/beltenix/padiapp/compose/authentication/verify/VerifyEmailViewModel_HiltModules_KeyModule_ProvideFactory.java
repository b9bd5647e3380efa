/*
 * Adapts KeyModule.provide() to a Factory<Boolean> that the generated component uses for
 * VerifyEmailViewModel's key-set entry.
 */
package com.beltenix.padiapp.compose.authentication.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.VerifyEmailKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no fields to hold, the factory is served from the holder's INSTANCE rather than
    // constructed per call.
    return VerifyEmailKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    // Boxing the primitive result never yields null, so the null check always passes and get()
    // returns true.
    return Preconditions.checkNotNullFromProvides(VerifyEmailViewModel_HiltModules.KeyModule.provide());
  }
}
