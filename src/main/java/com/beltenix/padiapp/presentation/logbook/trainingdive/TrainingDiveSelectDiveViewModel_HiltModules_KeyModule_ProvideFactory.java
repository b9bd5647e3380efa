/*
 * Supplies the key string from TrainingDiveSelectDiveViewModel_HiltModules.KeyModule through a
 * Factory. create returns the one InstanceHolder instance, built when InstanceHolder is first
 * loaded, and get and provide both call KeyModule.provide and pass its result through a null check
 * that fails if the provides method returned null.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class TrainingDiveSelectDiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingDiveSelectDiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingDiveSelectDiveViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TrainingDiveSelectDiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingDiveSelectDiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
