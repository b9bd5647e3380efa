/*
 * Registers CertificationDetailsViewModel with Hilt's view-model lookup in two halves that share
 * one key, the class's fully qualified name. KeyModule adds that key to a set in the
 * activity-retained component. BindsModule maps the same key to the view model in the view-model
 * component. The two string literals must stay identical, or the key set and the map no longer
 * line up.
 */
package com.beltenix.padiapp.presentation.ecard2.certification;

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
    topLevelClass = CertificationDetailsViewModel.class
)
public final class CertificationDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.beltenix.padiapp.presentation.ecard2.certification.CertificationDetailsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Contributes no construction code of its own; it only exposes CertificationDetailsViewModel
     * as a ViewModel under the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.beltenix.padiapp.presentation.ecard2.certification.CertificationDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CertificationDetailsViewModel vm);
  }
}
