/*
 * Dagger module that generates an injector subcomponent for each of the two activities. Both
 * install FragmentBuildersModule, so its fragment injectors are reachable from either activity.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.MainActivity
import com.beltenix.padiapp.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
abstract class ActivityBuildersModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeSplashActivity(): SplashActivity
}
