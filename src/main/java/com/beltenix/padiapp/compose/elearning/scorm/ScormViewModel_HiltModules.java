/*
 * Registers ScormViewModel with Hilt's view model map in two parts. KeyModule adds the class key
 * to the key set in the activity-retained component. BindsModule maps the same class key to the
 * ScormViewModel binding, typed as ViewModel, in the view model component.
 */
package com.beltenix.padiapp.compose.elearning.scorm;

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
    topLevelClass = ScormViewModel.class
)
public final class ScormViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScormViewModel.class)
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
    @LazyClassKey(ScormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScormViewModel vm);
  }
}
