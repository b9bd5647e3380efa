/*
 * Registers CreateLogbookViewModel with Hilt in two halves keyed by the same class-name string.
 * KeyModule adds the name to a set in the activity-retained component, and BindsModule maps that
 * name to the view model in the view-model component; both strings must match the class name
 * exactly or the view model cannot be found.
 */
package com.beltenix.padiapp.presentation.logbook.create;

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
    topLevelClass = CreateLogbookViewModel.class
)
public final class CreateLogbookViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey below character for character.
      return "com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * No body: it tells Dagger to use the CreateLogbookViewModel binding wherever this map entry
     * asks for a ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel")
    public abstract ViewModel binds(CreateLogbookViewModel vm);
  }
}
