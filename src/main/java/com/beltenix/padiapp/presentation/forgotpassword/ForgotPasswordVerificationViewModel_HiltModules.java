/*
 * Registers ForgotPasswordVerificationViewModel with Hilt's view-model lookup in two halves.
 * KeyModule adds the fully qualified class name to a string key set in the activity-retained
 * component. BindsModule maps that same name to the view-model instance in the view-model
 * component.
 */
package com.beltenix.padiapp.presentation.forgotpassword;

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
    topLevelClass = ForgotPasswordVerificationViewModel.class
)
public final class ForgotPasswordVerificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey on binds below character for character, because the key set
      // and the binding map are linked only by this string.
      return "com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel")
    public abstract ViewModel binds(ForgotPasswordVerificationViewModel vm);
  }
}
