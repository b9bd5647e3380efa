/*
 * Supplies the FirstAidViewModel key string to Dagger by delegating to
 * FirstAidViewModel_HiltModules.KeyModule.provide. checkNotNullFromProvides throws on a null
 * return, so a null key cannot enter the set. The factory keeps no state, so create returns the
 * one instance in InstanceHolder, which is built the first time that holder class is accessed.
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
public final class FirstAidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirstAidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FirstAidViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FirstAidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstAidViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
