/*
 * Presents KeyModule.provide as a Dagger Factory of String, through one shared stateless instance.
 */
package com.beltenix.padiapp.presentation.unitmeasurement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnitMeasureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnitMeasureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first call, so the single instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null. Here it returns a constant, so every call yields the same
    // key.
    return Preconditions.checkNotNullFromProvides(UnitMeasureViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final UnitMeasureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitMeasureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
