/*
 * Contributes an injector for CoursesFragment by declaring its subcomponent and binding the
 * factory into the class-keyed map.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.course.CoursesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCoursesFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private FragmentBuildersModule_ContributeCoursesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory builder);

  /**
   * Reads all dependencies from the parent component, since it declares no modules.
   */
  @Subcomponent
  public interface CoursesFragmentSubcomponent extends AndroidInjector<CoursesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursesFragment> {
    }
  }
}
