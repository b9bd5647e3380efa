/*
 * Registers LearnViewModel with Hilt's view model lookup in two halves: KeyModule adds its class
 * name to the key set in the activity-retained component, and BindsModule maps that same name to
 * the instance in the view model component.
 */
package com.beltenix.padiapp.presentation.learn;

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
    topLevelClass = LearnViewModel.class
)

public final class LearnViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.learn.LearnViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This StringKey must match the string KeyModule.provide returns, since the two entries name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.learn.LearnViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LearnViewModel vm);
  }
}
