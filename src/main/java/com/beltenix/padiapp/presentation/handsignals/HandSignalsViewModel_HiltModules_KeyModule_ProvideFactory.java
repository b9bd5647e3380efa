/*
 * Exposes KeyModule.provide() as a Dagger Factory for the view model's key string, handed out as
 * one shared stateless instance.
 */
package com.beltenix.padiapp.presentation.handsignals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the JVM builds INSTANCE lazily and exactly
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(HandSignalsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandSignalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
