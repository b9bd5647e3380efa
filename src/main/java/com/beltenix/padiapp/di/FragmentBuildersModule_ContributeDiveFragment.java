/*
 * Makes DiveFragment injectable by declaring its subcomponent and mapping the subcomponent factory
 * to DiveFragment.class in the injector-factory map.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.dive.DiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDiveFragment {
  private FragmentBuildersModule_ContributeDiveFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeDiveFragment.DiveFragmentSubcomponent.Factory builder);

  /**
   * Injects only from bindings inherited from the parent, since no module is listed.
   */
  @Subcomponent
  public interface DiveFragmentSubcomponent extends AndroidInjector<DiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiveFragment> {
    }
  }
}
