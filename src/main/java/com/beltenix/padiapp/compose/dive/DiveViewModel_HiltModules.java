/*
 * Registers DiveViewModel with Hilt's view-model lookup through two map contributions, both keyed
 * by the DiveViewModel class. BindsModule is installed in ViewModelComponent and maps that key to
 * the injected DiveViewModel as a ViewModel. KeyModule is installed in ActivityRetainedComponent
 * and puts the same key, with the constant value true, into the HiltViewModelMap.KeySet map, so
 * the key set is available in the activity-retained scope.
 */
package com.beltenix.padiapp.compose.dive;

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
    topLevelClass = DiveViewModel.class
)
public final class DiveViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DiveViewModel.class)
    public abstract ViewModel binds(DiveViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DiveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
