/*
 * Registers LanguageViewModel with Hilt's view model lookup under one string key. KeyModule adds
 * the class name to the key set in ActivityRetainedComponent, and BindsModule maps the same name
 * to the view model in ViewModelComponent.
 */
package com.beltenix.padiapp.presentation.language;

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
    topLevelClass = LanguageViewModel.class
)
public final class LanguageViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // map will not match.
      return "com.beltenix.padiapp.presentation.language.LanguageViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.language.LanguageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageViewModel viewModel);
  }
}
