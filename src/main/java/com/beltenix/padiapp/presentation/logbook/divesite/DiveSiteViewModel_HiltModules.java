/*
 * Registers DiveSiteViewModel with Hilt's view-model support through two modules keyed by the same
 * class-name string. KeyModule adds the key to a set in the activity-retained component, and
 * BindsModule maps that key to the view model inside ViewModelComponent. The lookup only succeeds
 * when both strings match.
 */
package com.beltenix.padiapp.presentation.logbook.divesite;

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

/**
 * Generated code from Hilt. Do not modify!
 */
@OriginatingElement(
    topLevelClass = DiveSiteViewModel.class
)
public final class DiveSiteViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds; moving or renaming the view model class
      // means changing both.
      return "com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract with no body: Dagger supplies the DiveSiteViewModel instance and stores it in the
     * map as a plain ViewModel under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiveSiteViewModel vm);
  }
}
