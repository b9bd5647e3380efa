/*
 * Exposes the ECardListViewModel key string as a Factory<String>: get and the static provide both
 * delegate to KeyModule.provide, and create returns one shared instance.
 */
package com.beltenix.padiapp.presentation.ecard2.listView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ECardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the JVM builds the single instance once without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null; with its fixed literal it returns the same
    // string on every call.
    return Preconditions.checkNotNullFromProvides(ECardListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ECardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
