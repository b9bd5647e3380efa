/*
 * Registers VerifyEmailViewModel with Hilt. BindsModule places the injected instance in the
 * class-keyed ViewModel map of the view-model component, and KeyModule adds the same class key to
 * the key set of the activity-retained component, which is its parent.
 */
package com.beltenix.padiapp.compose.authentication.verify;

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
    topLevelClass = VerifyEmailViewModel.class
)
public final class VerifyEmailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The key must equal VerifyEmailViewModel's fully qualified name and the KeyModule key, so
     * moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerifyEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyEmailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true is not used beyond its key; having VerifyEmailViewModel in the key set is
     * what marks it as a Hilt-injected view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerifyEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
