/*
 * Registers an injector for SplashActivity with Dagger Android. A subcomponent for the activity is
 * declared here, and its factory is bound into the injector-factory map under the activity's class
 * key.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeSplashActivity {
  private ActivityBuildersModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentBuildersModule, so the fragment subcomponents it contributes become children
   * of each SplashActivity subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
