/*
 * Registers TrainingDiveSkillsViewModel with Hilt's view-model lookup. KeyModule adds its key
 * string to a set in the activity-retained component. BindsModule binds the view model under the
 * same string in a map in the view-model component.
 */
package com.beltenix.padiapp.presentation.logbook.skills;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TrainingDiveSkillsViewModel.class
)
public final class TrainingDiveSkillsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the set entry and the map entry no
      // longer name the same view model.
      return "com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrainingDiveSkillsViewModel vm);
  }
}
