/*
 * Registers EnterAddressViewModel with Hilt's view model lookup in two halves that must share the
 * same class key. BindsModule, installed in ViewModelComponent, places the view model into the
 * HiltViewModelMap so it can be built inside a view model scope. KeyModule, installed in
 * ActivityRetainedComponent, adds that key with the value true to the key set Hilt checks before
 * asking for a view model.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress;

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
    topLevelClass = EnterAddressViewModel.class
)
public final class EnterAddressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EnterAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EnterAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters in the key set; the boolean value itself is not
      // distinguished.
      return true;
    }
  }
}
