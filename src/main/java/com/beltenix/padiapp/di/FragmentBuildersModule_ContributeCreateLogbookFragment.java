/*
 * Provides an injector for CreateLogbookFragment. The fragment gets its own subcomponent, and the
 * subcomponent's factory is bound into the map keyed by CreateLogbookFragment.class.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.logbook.CreateLogbookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCreateLogbookFragment {
  private FragmentBuildersModule_ContributeCreateLogbookFragment() {}

  /**
   * Keying by the concrete class means a subclass of CreateLogbookFragment would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateLogbookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeCreateLogbookFragment.CreateLogbookFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateLogbookFragmentSubcomponent extends AndroidInjector<CreateLogbookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateLogbookFragment> {
    }
  }
}
