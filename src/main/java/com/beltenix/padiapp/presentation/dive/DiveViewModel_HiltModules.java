/*
 * Registers DiveViewModel for Hilt. KeyModule adds its class name to the key set in the
 * activity-retained component, and BindsModule puts the instance into the string-keyed view model
 * map in the view model component.
 */
package com.beltenix.padiapp.presentation.dive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = DiveViewModel.class
)
public final class DiveViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.dive.DiveViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.dive.DiveViewModel")
    public abstract ViewModel binds(DiveViewModel vm);
  }
}
