/*
 * Hooks DepthAndTimeFragment into Dagger Android. Its subcomponent factory is published in the
 * injector map under the fragment's class key.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDepthAndTimeFragment {
  private FragmentBuildersModule_ContributeDepthAndTimeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DepthAndTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeDepthAndTimeFragment.DepthAndTimeFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so the fragment's dependencies resolve from the enclosing component,
   * and each injection creates a fresh subcomponent.
   */
  @Subcomponent
  public interface DepthAndTimeFragmentSubcomponent extends AndroidInjector<DepthAndTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepthAndTimeFragment> {
    }
  }
}
