/*
 * Registers SignUpViewModel for lookup through two modules. BindsModule puts the instance into a
 * string-keyed ViewModel map in ViewModelComponent, and KeyModule adds the same class-name string
 * to a key set in ActivityRetainedComponent.
 */
package com.beltenix.padiapp.presentation.signup;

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
    topLevelClass = SignUpViewModel.class
)
public final class SignUpViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must match KeyModule's string exactly, or the key set and the map will not line up
     * for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.signup.SignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.signup.SignUpViewModel";
    }
  }
}
