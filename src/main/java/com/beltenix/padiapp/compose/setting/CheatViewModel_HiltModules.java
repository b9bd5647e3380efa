/*
 * Registers CheatViewModel for Hilt's view-model lookup through two modules keyed by the same
 * fully qualified class name. KeyModule is installed in the activity-retained component and adds
 * that name to the key set. BindsModule is installed in the view-model component and maps the same
 * name to the CheatViewModel binding, exposed as a ViewModel. Together they let the class be found
 * by name and then constructed.
 */
package com.beltenix.padiapp.compose.setting;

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
    topLevelClass = CheatViewModel.class
)
public final class CheatViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds, because the key set
      // entry and the map entry are matched by this exact text.
      return "com.beltenix.padiapp.compose.setting.CheatViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The view model is bound here rather than constructed, so its dependencies come from
     * CheatViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.compose.setting.CheatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheatViewModel vm);
  }
}
