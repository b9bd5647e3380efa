/*
 * Supplies the Boolean marker that KeyModule contributes to Hilt's view-model key set. Both get
 * and provide delegate to KeyModule.provide(), so they always yield true. Because the factory
 * keeps no state, create can return the one shared INSTANCE from EditPhotoViewModelFactoryHolder
 * instead of building a new factory.
 */
package com.beltenix.padiapp.compose.eCard.editphoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EditPhotoViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EditPhotoViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPhotoViewModel_HiltModules.KeyModule.provide();
  }
}
