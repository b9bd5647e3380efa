/*
 * Wraps KeyModule's key string from ECardDetailsViewModel_HiltModules as a Factory<String>, marked
 * by its qualifier metadata as the HiltViewModelMap.KeySet binding. Having no state, it is shared
 * through a single holder instance.
 */
package com.beltenix.padiapp.presentation.ecard2.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ECardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out the one instance, created lazily when InstanceHolder is loaded.
   */
  public static ECardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws on a null result from the module method, which its fixed literal never produces.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ECardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ECardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
