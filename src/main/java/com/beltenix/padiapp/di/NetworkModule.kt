/*
 * Hilt module that binds ConnectivityManagerNetworkMonitor as the NetworkMonitor for the whole
 * app, with one instance shared by every injection site.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.util.ConnectivityManagerNetworkMonitor
import com.beltenix.padiapp.util.NetworkMonitor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {
    @Binds
    @Singleton
    abstract fun bindsNetworkMonitor(
        networkMonitor: ConnectivityManagerNetworkMonitor
    ): NetworkMonitor
}
