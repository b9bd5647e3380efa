/*
 * Registers ECardListViewModel with Hilt through two Dagger modules keyed by the same class.
 * BindsModule is installed in ViewModelComponent and adds the view model to Hilt's ViewModel map.
 * KeyModule is installed in ActivityRetainedComponent and records the class key in Hilt's key set
 * of injectable view models.
 */
package com.beltenix.padiapp.compose.eCard.list;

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
    topLevelClass = ECardListViewModel.class
)
public final class ECardListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ECardListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ECardListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ECardListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker; Hilt uses the class key this entry is stored under.
      return true;
    }
  }
}
