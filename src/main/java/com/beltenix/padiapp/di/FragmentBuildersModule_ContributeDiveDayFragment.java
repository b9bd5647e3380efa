/*
 * Adds DiveDayFragment to the injector map. Its subcomponent's factory is bound under the fragment
 * class so injection can create that subcomponent on demand.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.checklist.DiveDayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDiveDayFragment {
  private FragmentBuildersModule_ContributeDiveDayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiveDayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeDiveDayFragment.DiveDayFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so DiveDayFragment draws its dependencies from the parent component's graph.
   */
  @Subcomponent
  public interface DiveDayFragmentSubcomponent extends AndroidInjector<DiveDayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiveDayFragment> {
    }
  }
}
