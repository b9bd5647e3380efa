/*
 * Supplies the ChecklistViewModel key string to Dagger by delegating to
 * ChecklistViewModel_HiltModules.KeyModule.provide. checkNotNullFromProvides throws if that method
 * returns null, so a null key cannot enter the key set. The factory holds no state, so create
 * returns one shared instance from InstanceHolder, which the JVM builds the first time that holder
 * class is used.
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
public final class ChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChecklistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
