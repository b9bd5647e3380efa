/*
 * Supplies the key string from EditPhotoViewModel_HiltModules.KeyModule as a Factory. get() and
 * the static provide() return the same value, and checkNotNullFromProvides throws if it were null.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because the instance sits in a nested class, Java creates it only when create() first touches
   * InstanceHolder. Every caller then shares that one factory.
   */
  public static final class InstanceHolder {
    public static final EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
