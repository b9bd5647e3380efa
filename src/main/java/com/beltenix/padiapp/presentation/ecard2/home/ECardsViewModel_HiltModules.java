/*
 * Registers ECardsViewModel with the view-model lookup in two parts. BindsModule adds the instance
 * to a string-keyed map inside the view-model component. KeyModule contributes the matching key to
 * a set in the activity-retained component.
 */
package com.beltenix.padiapp.presentation.ecard2.home;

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
    topLevelClass = ECardsViewModel.class
)
public final class ECardsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.ecard2.home.ECardsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ECardsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on BindsModule exactly, otherwise the key-set entry and the
      // map entry for this view model will not line up.
      return "com.beltenix.padiapp.presentation.ecard2.home.ECardsViewModel";
    }
  }
}
