/*
 * Registers HandSignalsViewModel with Hilt's view model map in two parts. KeyModule adds the class
 * key to the key set in the activity-retained component. BindsModule maps that same class key to
 * the HandSignalsViewModel binding, typed as ViewModel, in the view model component.
 */
package com.beltenix.padiapp.compose.handsignals;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = HandSignalsViewModel.class
)
public final class HandSignalsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HandSignalsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HandSignalsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HandSignalsViewModel vm);
  }
}
