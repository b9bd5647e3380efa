/*
 * Provides one CountryApi bound to the learning portal URL, using the authenticating HTTP client.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.CountryApi
import com.beltenix.padiapp.presentation.AppSettings
import com.beltenix.padiapp.util.ApiJsonUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CountryApiModule : BaseApi() {

    @Provides
    @Singleton
    fun providerCountryApi(appSettings: AppSettings): CountryApi {

        // Uses the shared ApiJsonUtil Gson instead of an injected one, so its parsing settings
        // come from there. The URL is read once for the singleton.
        return Retrofit.Builder()
            .client(createHttpClient(true))
            .baseUrl(appSettings.getLearningPortalUrl())
            .addConverterFactory(GsonConverterFactory.create(ApiJsonUtil.gson))
            .build()
            .create(CountryApi::class.java)
    }
}
