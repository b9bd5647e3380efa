/*
 * Supplies DiveViewModel's key-set string from KeyModule; the factory is stateless, so a single
 * instance is shared.
 */
package com.beltenix.padiapp.presentation.dive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module is rejected here with a NullPointerException rather than entering the
    // set.
    return Preconditions.checkNotNullFromProvides(DiveViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
