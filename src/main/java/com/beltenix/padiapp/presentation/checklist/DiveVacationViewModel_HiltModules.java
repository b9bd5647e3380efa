/*
 * Registers DiveVacationViewModel with Hilt's view-model lookup in two halves tied by one key
 * string. BindsModule maps the fully qualified class name to the view model, and KeyModule adds
 * that name to a key set. Both literals must match exactly, or the key and the map entry fall out
 * of step.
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
 * Module to bind com.beltenix.padiapp.presentation.checklist.DiveVacationViewModel
 */
@OriginatingElement(
    topLevelClass = DiveVacationViewModel.class
)
public final class DiveVacationViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.checklist.DiveVacationViewModel")
    public abstract ViewModel binds(DiveVacationViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, the component above view-model scope, so the key set
   * can be read without building a view model.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.checklist.DiveVacationViewModel";
    }
  }
}
