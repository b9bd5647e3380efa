/*
 * Factory for the key string from DiveSiteViewModel_HiltModules.KeyModule. It holds no state, so
 * create returns one shared instance, and get and provide both forward to KeyModule.provide
 * through a null check.
 */
package com.beltenix.padiapp.presentation.logbook.divesite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiveSiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiveSiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create call, which builds the instance lazily
    // without any locking in this code.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the method returns null, as a provides method must not.
    return Preconditions.checkNotNullFromProvides(DiveSiteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DiveSiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiveSiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
