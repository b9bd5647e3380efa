/*
 * Registers ECardDetailsViewModel with Hilt's view-model lookup under one key, its fully qualified
 * class name. KeyModule contributes the key to a set in the activity-retained component.
 * BindsModule maps the same key to the view model in the view-model component. The two literals
 * must match exactly, or the key set and the map disagree.
 */
package com.beltenix.padiapp.presentation.ecard2.detail;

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
    topLevelClass = ECardDetailsViewModel.class
)
public final class ECardDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.ecard2.detail.ECardDetailsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds no construction code; it only exposes ECardDetailsViewModel as a ViewModel under the
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.ecard2.detail.ECardDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ECardDetailsViewModel vm);
  }
}
