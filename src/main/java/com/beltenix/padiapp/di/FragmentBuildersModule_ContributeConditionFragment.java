/*
 * Registers ConditionFragment for Dagger Android injection through a per-fragment subcomponent
 * whose factory sits in the map under ConditionFragment.class.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeConditionFragment {
  private FragmentBuildersModule_ContributeConditionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConditionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeConditionFragment.ConditionFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector so that calling inject on an instance fills the fragment's fields from
   * the parent graph, as no module is installed.
   */
  @Subcomponent
  public interface ConditionFragmentSubcomponent extends AndroidInjector<ConditionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConditionFragment> {
    }
  }
}
