/*
 * Supplies the KeyModule value for CheckListDetailViewModel. get() and provide() both delegate to
 * KeyModule.provide(), so the value is always true.
 */
package com.beltenix.padiapp.compose.checklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CheckListViewModelKeySetFactories;

@ScopeMetadata
@QualifierMetadata(
    value = {"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"}
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckListDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckListDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no fields, so every call returns the one shared instance from
    // CheckListViewModelKeySetFactories.INSTANCE instead of building a new one.
    return CheckListViewModelKeySetFactories.INSTANCE;
  }

  public static boolean provide() {
    return CheckListDetailViewModel_HiltModules.KeyModule.provide();
  }
}
