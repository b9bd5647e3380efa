/*
 * Registers UnitMeasureViewModel for Hilt's view model lookup. BindsModule puts the instance into
 * a map in ViewModelComponent, and KeyModule adds a key to a set in ActivityRetainedComponent.
 * Both use the same fully qualified class-name string as the key, so the map entry and the key-set
 * entry line up.
 */
package com.beltenix.padiapp.presentation.unitmeasurement;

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
    topLevelClass = UnitMeasureViewModel.class
)
public final class UnitMeasureViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UnitMeasureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "com.beltenix.padiapp.presentation.unitmeasurement.UnitMeasureViewModel";
    }
  }
}
