/*
 * Registers DivaVacationFragment with Dagger Android. Its subcomponent factory is bound into the
 * injector-factory map under DivaVacationFragment.class.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.checklist.DivaVacationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDivaVacationFragment {
  private FragmentBuildersModule_ContributeDivaVacationFragment() {}

  /**
   * Binding the Factory as AndroidInjector.Factory<?> lets the map hold factories for different
   * fragment types together.
   */
  @Binds
  @IntoMap
  @ClassKey(DivaVacationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeDivaVacationFragment.DivaVacationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DivaVacationFragmentSubcomponent extends AndroidInjector<DivaVacationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DivaVacationFragment> {
    }
  }
}
