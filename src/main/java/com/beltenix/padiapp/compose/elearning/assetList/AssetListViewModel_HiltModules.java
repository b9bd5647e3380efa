/*
 * Registers AssetListViewModel with Hilt in two parts. BindsModule, in the view model component,
 * puts the view model into the class-keyed map that Hilt creates view models from. KeyModule, in
 * the activity-retained component, adds the class to the key set that Hilt checks before creating
 * one.
 */
package com.beltenix.padiapp.compose.elearning.assetList;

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
    topLevelClass = AssetListViewModel.class
)
public final class AssetListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AssetListViewModel.class)
    public abstract ViewModel binds(AssetListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AssetListViewModel.class)
    public static boolean provide() {
      // The boolean carries no meaning; only the presence of the key in the set matters.
      return true;
    }
  }
}
