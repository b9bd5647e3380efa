/*
 * Registers EducationViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, maps the class name to the view model as a ViewModel; KeyModule, in the
 * activity-retained component, adds the same name to a key set.
 */
package com.beltenix.padiapp.presentation.education;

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

@OriginatingElement(topLevelClass = EducationViewModel.class)
public final class EducationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.education.EducationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EducationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.education.EducationViewModel";
    }
  }
}
