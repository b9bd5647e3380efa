/*
 * Registers EditPhotoViewModel with Hilt through two Dagger modules that must agree on the same
 * class key. BindsModule is installed in ViewModelComponent and places the view model into Hilt's
 * map of ViewModel instances. KeyModule is installed in ActivityRetainedComponent and adds that
 * class key to Hilt's key set, which lists which view models can be injected.
 */
package com.beltenix.padiapp.compose.eCard.editphoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EditPhotoViewModel.class
)
public final class EditPhotoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EditPhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPhotoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EditPhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; Hilt reads the class key this entry is stored under, not
      // the boolean itself.
      return true;
    }
  }
}
