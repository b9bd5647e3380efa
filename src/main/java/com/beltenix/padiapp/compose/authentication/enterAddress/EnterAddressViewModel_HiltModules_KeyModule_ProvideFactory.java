/*
 * Exposes KeyModule.provide() as a stateless Factory<Boolean>, so the EnterAddressViewModel key
 * set entry can be supplied like any other binding. Both get() and the static provide() lead to
 * the same constant true.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EnterAddressKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so the one instance held in EnterAddressKeyHolder serves every
    // caller instead of allocating a new one.
    return EnterAddressKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed for the null check required on @Provides results, then unboxed. Because
    // the module always returns true, the check cannot fail here.
    return Preconditions.checkNotNullFromProvides(EnterAddressViewModel_HiltModules.KeyModule.provide());
  }
}
