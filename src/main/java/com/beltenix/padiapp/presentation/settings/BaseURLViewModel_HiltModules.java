/*
 * Registers BaseURLViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, puts the class into the view model map under its fully qualified name. KeyModule, in
 * the activity-retained component, adds that same name to the key set.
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
    topLevelClass = BaseURLViewModel.class
)
public final class BaseURLViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must equal the name KeyModule adds below, because both sides are matched by
     * that one class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.settings.BaseURLViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseURLViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same literal as the map key above, so renaming or moving the class means updating both
      // strings together.
      return "com.beltenix.padiapp.presentation.settings.BaseURLViewModel";
    }
  }
}
