/*
 * Exposes the key string from ECardsViewModel_HiltModules.KeyModule as a Factory. get() delegates
 * to the static provide(), which throws through checkNotNullFromProvides if the module ever
 * returned null.
 */
package com.beltenix.padiapp.presentation.ecard2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ECardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ECardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance lives in this nested class, so Java builds it on the first create() call,
   * and all callers share it afterwards.
   */
  public static final class InstanceHolder {
    public static final ECardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
