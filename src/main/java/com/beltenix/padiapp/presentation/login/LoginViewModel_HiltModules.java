/*
 * Registers LoginViewModel with Hilt's view model lookup. One module binds the view model into a
 * map of ViewModel keyed by its class name string inside the view model component. The other
 * contributes that same string to the key set in the activity-retained component, and the two
 * strings must stay identical for the lookup to find the binding.
 */
package com.beltenix.padiapp.presentation.login;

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
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding keyed by the class name, so renaming or moving LoginViewModel requires changing this
     * key and the string returned below together.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  /**
   * Adds the key to the set that marks which view models are injectable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.login.LoginViewModel";
    }
  }
}
