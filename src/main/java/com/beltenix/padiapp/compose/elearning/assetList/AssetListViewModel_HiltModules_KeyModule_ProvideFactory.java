/*
 * Supplies the key-set entry: get boxes the result of provide, which forwards to KeyModule.provide
 * and so yields true on every call.
 */
package com.beltenix.padiapp.compose.elearning.assetList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AssetListKeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssetListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssetListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns an instance held elsewhere instead of allocating a new one; the factory has no
    // fields, so one instance serves every caller.
    return AssetListKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssetListViewModel_HiltModules.KeyModule.provide();
  }
}
