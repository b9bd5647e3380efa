/*
 * Supplies KnotsViewModel's registration key as a Dagger factory; get and provide both return
 * KeyModule's string after a non-null check.
 */
package com.beltenix.padiapp.presentation.knot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KnotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KnotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KnotsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first runs, and JVM class
   * initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    public static final KnotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
