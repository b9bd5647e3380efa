/*
 * Wires DiveshopFragment, which lives in the view package, into the same Dagger Android injection
 * map by binding its subcomponent factory under its class.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.view.DiveshopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDiveshopFragment {
  private FragmentBuildersModule_ContributeDiveshopFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiveshopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeDiveshopFragment.DiveshopFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules and relies on the parent component for every dependency DiveshopFragment
   * requests.
   */
  @Subcomponent
  public interface DiveshopFragmentSubcomponent extends AndroidInjector<DiveshopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiveshopFragment> {
    }
  }
}
