/*
 * Registers LearnViewModel with Hilt in two maps keyed by the same class. BindsModule puts the
 * instance into the view-model map of the ViewModelComponent, and KeyModule adds the class to the
 * key set held in the ActivityRetainedComponent.
 */
package com.beltenix.padiapp.compose.learn;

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
    topLevelClass = LearnViewModel.class
)
public final class LearnViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract method needs no body: Dagger stores the LearnViewModel it receives as a
     * ViewModel under the LearnViewModel class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LearnViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LearnViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The class key is what joins the key set; the returned true is simply the map value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LearnViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
