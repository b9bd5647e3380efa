/*
 * Supplies the EducationViewModel key string as a Factory<String>; get and provide both defer to
 * KeyModule.provide, and create hands out one shared instance.
 */
package com.beltenix.padiapp.presentation.education;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EducationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EducationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the instance is made once with no
    // explicit lock.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide by throwing; its fixed literal gives the same value
    // each time.
    return Preconditions.checkNotNullFromProvides(EducationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final EducationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EducationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
