/*
 * Supplies the DiveDayViewModel key string to Dagger by calling
 * DiveDayViewModel_HiltModules.KeyModule.provide. checkNotNullFromProvides throws on a null
 * result, so no null key enters the set. With no state to hold, create always returns the single
 * instance kept in InstanceHolder, which is created lazily when that holder class is first used.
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
public final class DiveDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiveDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiveDayViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DiveDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiveDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
