/*
 * Registers EditPhotoViewModel with the view-model lookup in two halves. BindsModule puts the
 * instance into a string-keyed map in the view-model component. KeyModule adds the same key to a
 * set in the activity-retained component.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = EditPhotoViewModel.class
)
public final class EditPhotoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.ecard2.editphoto.EditPhotoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditPhotoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the map key on BindsModule character for character, or the set
      // entry and the map entry will not pair up.
      return "com.beltenix.padiapp.presentation.ecard2.editphoto.EditPhotoViewModel";
    }
  }
}
