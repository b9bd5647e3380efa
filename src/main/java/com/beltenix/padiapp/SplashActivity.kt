/*
 * Splash screen activity that gives its layout to the base activity and acts as the Dagger
 * injector host for objects beneath it.
 */
package com.beltenix.padiapp

import com.beltenix.padiapp.databinding.ActivitySplashBinding
import com.beltenix.padiapp.presentation.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding>(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands back the injected dispatcher; the field must be injected before this runs, or the
     * lateinit access throws.
     */
    override fun androidInjector(): AndroidInjector<Any>  = androidInjector

    override fun getRootIdLayout(): Int = R.layout.activity_splash
}
