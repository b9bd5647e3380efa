/*
 * Adds EnterParentEmailViewModel to Hilt's view model lookup. BindsModule in ViewModelComponent
 * maps the view model class to the ViewModel binding, and KeyModule in ActivityRetainedComponent
 * marks the same class key as available. A lookup needs both entries under the identical key.
 */
package com.beltenix.padiapp.compose.authentication.enterParentEmail;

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
    topLevelClass = EnterParentEmailViewModel.class
)
public final class EnterParentEmailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the view model class, so renaming or moving the class changes the key on both
     * sides together.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnterParentEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterParentEmailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EnterParentEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is just the marker value for the key set, where presence of the key is
      // what counts.
      return true;
    }
  }
}
