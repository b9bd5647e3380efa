/*
 * Registers VerificationEmailViewModel with Hilt in two halves that must use the identical
 * class-name string. BindsModule puts the ViewModel into the ViewModel component's map under that
 * key. KeyModule adds the same key to an activity-retained set that the Hilt ViewModel factory
 * checks when deciding whether it handles a requested class.
 */
package com.beltenix.padiapp.presentation.signup.verifyemail;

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
    topLevelClass = VerificationEmailViewModel.class
)
public final class VerificationEmailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailViewModel")
    public abstract ViewModel binds(VerificationEmailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, or the key set and the map no
      // longer line up.
      return "com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailViewModel";
    }
  }
}
