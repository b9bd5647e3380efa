/*
 * Registers SelectTrainingDiveViewModel for Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds its lazy class key to the key set. BindsModule, in the view
 * model component, binds the same key to the view model as a ViewModel.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive;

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
    topLevelClass = SelectTrainingDiveViewModel.class
)
public final class SelectTrainingDiveViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned true is a marker; the key set cares only that the key is there.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectTrainingDiveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Abstract because Binds tells Dagger to reuse the injected SelectTrainingDiveViewModel as the
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectTrainingDiveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectTrainingDiveViewModel viewModel);
  }
}
