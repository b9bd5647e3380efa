/*
 * Registers TrainingDiveSelectCourseViewModel with Hilt's view model lookup under its fully
 * qualified class name. KeyModule adds that name to a string key set in the activity-retained
 * component, and BindsModule maps the same name to the view model in the view model component.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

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
    topLevelClass = TrainingDiveSelectCourseViewModel.class
)
public final class TrainingDiveSelectCourseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds; if they differ, the name sits in the key
      // set with no view model bound to it.
      return "com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectCourseViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectCourseViewModel")
    public abstract ViewModel binds(TrainingDiveSelectCourseViewModel vm);
  }
}
