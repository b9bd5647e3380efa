/*
 * Adds CreateAPasswordFragment to Dagger Android injection. Its subcomponent factory is entered in
 * the injector-factory map under the fragment class, so the lookup for that type builds this
 * subcomponent.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.credential.CreateAPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCreateAPasswordFragment {
  private FragmentBuildersModule_ContributeCreateAPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeCreateAPasswordFragment.CreateAPasswordFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so CreateAPasswordFragment can depend only on bindings visible from
   * its parent component.
   */
  @Subcomponent
  public interface CreateAPasswordFragmentSubcomponent extends AndroidInjector<CreateAPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAPasswordFragment> {
    }
  }
}
