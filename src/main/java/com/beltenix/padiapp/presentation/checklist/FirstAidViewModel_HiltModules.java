/*
 * Registers FirstAidViewModel with Hilt's view-model lookup. BindsModule enters the view model
 * into a map under its fully qualified class name, and KeyModule adds the same name to a key set.
 * The two string literals must stay identical for the key and the map entry to match.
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
 * Module to bind com.beltenix.padiapp.presentation.checklist.FirstAidViewModel
 */
@OriginatingElement(
    topLevelClass = FirstAidViewModel.class
)
public final class FirstAidViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.checklist.FirstAidViewModel")
    public abstract ViewModel binds(FirstAidViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, above view-model scope, so the key set is available
   * without creating a view model.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.checklist.FirstAidViewModel";
    }
  }
}
