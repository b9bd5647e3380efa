/*
 * Contributes an injector for DiveSiteFragment. A dedicated subcomponent is declared, and its
 * factory is placed in the class-keyed map.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDiveSiteFragment {
  private FragmentBuildersModule_ContributeDiveSiteFragment() {}

  /**
   * Only this exact class key finds the factory; the map has no entry for other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(DiveSiteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeDiveSiteFragment.DiveSiteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiveSiteFragmentSubcomponent extends AndroidInjector<DiveSiteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiveSiteFragment> {
    }
  }
}
