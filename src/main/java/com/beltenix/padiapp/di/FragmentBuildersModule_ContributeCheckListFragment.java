/*
 * Makes CheckListFragment injectable by binding the factory of its own subcomponent into the
 * class-keyed injector-factory map.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.checklist.CheckListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCheckListFragment {
  private FragmentBuildersModule_ContributeCheckListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeCheckListFragment.CheckListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckListFragmentSubcomponent extends AndroidInjector<CheckListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckListFragment> {
    }
  }
}
