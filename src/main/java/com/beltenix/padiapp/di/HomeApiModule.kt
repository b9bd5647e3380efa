/*
 * Supplies one HomeApi Retrofit client per component, converting JSON with the shared
 * ApiJsonUtil.gson over an HTTP client built by the inherited createHttpClient(true).
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.HomeApi
import com.beltenix.padiapp.util.ApiJsonUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class HomeApiModule : BaseApi() {

    @Singleton
    @Provides
    fun providerHomeApiService(): HomeApi {
        val base = "https://api-pro.diveapp.example/"
        // The base URL ends in a slash, so relative endpoint paths in HomeApi resolve beneath it.
        return Retrofit.Builder()
            .baseUrl(base)
            .client(createHttpClient(true))
            .addConverterFactory(GsonConverterFactory.create(ApiJsonUtil.gson))
            .build()
            .create(HomeApi::class.java)
    }
}
