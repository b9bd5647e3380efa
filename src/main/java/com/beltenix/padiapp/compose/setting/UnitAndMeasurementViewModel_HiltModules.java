/*
 * Registers UnitAndMeasurementViewModel with Hilt's view model support through two modules, one
 * that builds it and one that marks it as available.
 */
package com.beltenix.padiapp.compose.setting;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UnitAndMeasurementViewModel.class
)
public final class UnitAndMeasurementViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the ViewModel map of the view model component under its class
     * name, so Hilt's factory can create it when asked.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UnitAndMeasurementViewModel.class)
    public abstract ViewModel binds(UnitAndMeasurementViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class to the key set in the activity-retained component; only the key's presence
     * counts, and the value true carries no meaning.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UnitAndMeasurementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
