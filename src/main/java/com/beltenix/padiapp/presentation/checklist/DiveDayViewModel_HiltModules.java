/*
 * Registers DiveDayViewModel with Hilt's view-model lookup. BindsModule enters the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds the identical name to a key
 * set. The two string literals must stay equal, or the key and the map entry no longer line up.
 */
package com.beltenix.padiapp.presentation.checklist;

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

/**
 * Module to bind com.beltenix.padiapp.presentation.checklist.DiveDayViewModel
 */
@OriginatingElement(
    topLevelClass = DiveDayViewModel.class
)
public final class DiveDayViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.checklist.DiveDayViewModel")
    public abstract ViewModel binds(DiveDayViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent, above the view-model component, so the key set is
   * available without creating any view model.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.checklist.DiveDayViewModel";
    }
  }
}
