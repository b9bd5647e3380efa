/*
 * Contributes injection for DetailEcardFragment by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.ecard.DetailEcardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDetailEcardFragment {
  private FragmentBuildersModule_ContributeDetailEcardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailEcardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeDetailEcardFragment.DetailEcardFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, the subcomponent exposes only bindings inherited from its parent.
   */
  @Subcomponent
  public interface DetailEcardFragmentSubcomponent extends AndroidInjector<DetailEcardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailEcardFragment> {
    }
  }
}
