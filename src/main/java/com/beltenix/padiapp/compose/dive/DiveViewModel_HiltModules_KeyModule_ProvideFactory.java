/*
 * Serves KeyModule's Boolean key-set entry for DiveViewModel as a Dagger Factory. get() boxes the
 * result of provide(), which forwards to DiveViewModel_HiltModules.KeyModule.provide() and so
 * yields true. create() returns the shared INSTANCE from DiveKeyModuleFactoryHolder, because this
 * stateless factory needs no per-call allocation.
 */
package com.beltenix.padiapp.compose.dive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DiveKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DiveKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiveViewModel_HiltModules.KeyModule.provide();
  }
}
