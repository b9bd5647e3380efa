/*
 * Binds FirebaseAnalyticsHelper as the implementation of AnalyticsHelper in the singleton
 * component, so any injection of the interface gets the Firebase-backed helper, which Dagger must
 * be able to construct.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.FirebaseAnalyticsHelper

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {
    @Binds
    abstract fun bindsAnalyticsHelper(analyticsHelperImpl: FirebaseAnalyticsHelper): AnalyticsHelper
}
