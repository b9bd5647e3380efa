/*
 * Places ForgotPasswordVerificationViewModel into Hilt's view model lookup. BindsModule, installed
 * in ViewModelComponent, contributes the view model to the HiltViewModelMap, and KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set. Without the key
 * set entry, the map binding would not be offered for lookup.
 */
package com.beltenix.padiapp.compose.authentication.forgotpasswordverification;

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
    topLevelClass = ForgotPasswordVerificationViewModel.class
)
public final class ForgotPasswordVerificationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map entry is bound to the ViewModel type, so callers receive it as a plain ViewModel
     * keyed by this class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordVerificationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
