/*
 * Supplies the EnterParentEmailViewModel key set marker through the Factory interface. The class
 * keeps no state, so one shared instance is enough and get() just delegates to the static
 * provide().
 */
package com.beltenix.padiapp.compose.authentication.enterParentEmail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EnterParentEmailKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterParentEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnterParentEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single instance kept in EnterParentEmailKeyHolder rather than creating a
    // fresh factory per request.
    return EnterParentEmailKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    // The null check guards the @Provides result. Since KeyModule.provide() returns the primitive
    // true, the value reaching it is never null.
    return Preconditions.checkNotNullFromProvides(EnterParentEmailViewModel_HiltModules.KeyModule.provide());
  }
}
