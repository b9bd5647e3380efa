/*
 * Wires AllLogbookFragment into Dagger Android injection. Its subcomponent factory is stored in
 * the injector map keyed by the fragment class.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.logbook.list.AllLogbookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAllLogbookFragment {
  private FragmentBuildersModule_ContributeAllLogbookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllLogbookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeAllLogbookFragment.AllLogbookFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so injected fields of AllLogbookFragment are satisfied only from the
   * enclosing component's graph.
   */
  @Subcomponent
  public interface AllLogbookFragmentSubcomponent extends AndroidInjector<AllLogbookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllLogbookFragment> {
    }
  }
}
