/*
 * Lets Dagger Android inject ForgotPasswordVerificationFragment. A subcomponent for that fragment
 * is declared here, and its factory is bound into the injector-factory map under the fragment's
 * class key, which is where injection looks it up.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment {
  private FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuildersModule_CiontributeForgotPasswordVerificationFragment.ForgotPasswordVerificationFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so everything the fragment needs must come from bindings in the parent
   * component.
   */
  @Subcomponent
  public interface ForgotPasswordVerificationFragmentSubcomponent extends AndroidInjector<ForgotPasswordVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordVerificationFragment> {
    }
  }
}
