/*
 * Registers KnotsViewModel with Hilt through two modules that share one string key. KeyModule adds
 * the key to a set in the activity-retained component, and BindsModule maps the same key to
 * KnotsViewModel in the ViewModel component.
 */
package com.beltenix.padiapp.presentation.knot;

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
    topLevelClass = KnotsViewModel.class
)
public final class KnotsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.knot.KnotsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the string KeyModule provides, otherwise the key set and the map no
     * longer match up.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.knot.KnotsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KnotsViewModel vm);
  }
}
