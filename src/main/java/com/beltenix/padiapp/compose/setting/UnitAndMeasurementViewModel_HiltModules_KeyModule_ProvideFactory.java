/*
 * Supplies the key-set value for UnitAndMeasurementViewModel: get() boxes the result of provide(),
 * which forwards to KeyModule.provide() and so is always true.
 */
package com.beltenix.padiapp.compose.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.UnitAndMeasurementKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnitAndMeasurementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the instance held in UnitAndMeasurementKeyFactoryHolder.INSTANCE instead of
  // constructing one, since this factory keeps no state.
  public static UnitAndMeasurementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return UnitAndMeasurementKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnitAndMeasurementViewModel_HiltModules.KeyModule.provide();
  }
}
