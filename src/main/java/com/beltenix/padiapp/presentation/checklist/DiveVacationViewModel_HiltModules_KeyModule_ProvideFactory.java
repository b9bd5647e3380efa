/*
 * Supplies the DiveVacationViewModel key string to Dagger through
 * DiveVacationViewModel_HiltModules.KeyModule.provide. checkNotNullFromProvides raises an error if
 * that returns null, so a null key never reaches the set. The factory has no fields, so create
 * always returns the one instance in InstanceHolder, which the JVM initializes on the holder's
 * first use.
 */
package com.beltenix.padiapp.presentation.checklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DiveVacationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiveVacationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiveVacationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DiveVacationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiveVacationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
