/*
 * Supplies the Boolean marker for the KeyModule key-set binding. get() and the static provide()
 * both forward to KeyModule.provide, which returns true. create hands out one shared instance.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreateLogbookKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the INSTANCE field of the holder class instead of building a new factory on each call.
   */
  public static CreateLogbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CreateLogbookKeyProvideFactoryHolder.INSTANCE;
  }

  /**
   * Static so callers can read the marker without a factory object.
   */
  public static boolean provide() {
    return CreateLogbookViewModel_HiltModules.KeyModule.provide();
  }
}
