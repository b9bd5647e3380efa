/*
 * Makes SignUpEnterAddressViewModel available to the view model lookup. BindsModule maps its class
 * name to the instance within ViewModelComponent, and KeyModule adds that same name to the key set
 * in ActivityRetainedComponent.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress;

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

@OriginatingElement(
    topLevelClass = SignUpEnterAddressViewModel.class
)
public final class SignUpEnterAddressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must equal the one returned by KeyModule.provide, so both change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpEnterAddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns a constant, so it contributes exactly one entry to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel";
    }
  }
}
