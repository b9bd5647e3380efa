/*
 * Makes SettingsViewModel findable by Hilt. BindsModule, in the view model component, maps the
 * class's fully qualified name to the instance. KeyModule, in the activity-retained component,
 * adds that same name to the key set that Hilt's view model factory checks.
 */
package com.beltenix.padiapp.presentation.settings;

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
    topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string in KeyModule must stay identical, since both refer to the class by
     * one name.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.settings.SettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key above, so moving or renaming the class requires changing both
      // literals.
      return "com.beltenix.padiapp.presentation.settings.SettingsViewModel";
    }
  }
}
