/*
 * Registers ECardsHomeViewModel with Hilt through two Dagger modules keyed by the same class.
 * BindsModule is installed in ViewModelComponent and puts the view model into Hilt's ViewModel
 * map. KeyModule is installed in ActivityRetainedComponent and adds the class key to Hilt's key
 * set of injectable view models.
 */
package com.beltenix.padiapp.compose.eCard.home;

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
    topLevelClass = ECardsHomeViewModel.class
)
public final class ECardsHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ECardsHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ECardsHomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ECardsHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key under which this true is stored matters; the value itself is a marker.
      return true;
    }
  }
}
