/*
 * Registers AccountNotConfirmViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * a class-name string to the key set in the activity-retained component. BindsModule binds the
 * instance into a string-keyed map in the view model component.
 */
package com.beltenix.padiapp.presentation.credential;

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
    topLevelClass = AccountNotConfirmViewModel.class
)
public final class AccountNotConfirmViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.credential.AccountNotConfirmViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.credential.AccountNotConfirmViewModel")
    public abstract ViewModel binds(AccountNotConfirmViewModel vm);
  }
}
