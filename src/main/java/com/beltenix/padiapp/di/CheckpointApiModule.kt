/*
 * Provides the single Retrofit client for the checkpoint API, built with the injected Gson and the
 * authenticating HTTP client.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.CheckpointApi
import com.beltenix.padiapp.presentation.AppSettings
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CheckpointApiModule : BaseApi() {

    @Provides
    @Singleton
    fun provideCheckpointApi(gson: Gson, appSettings: AppSettings): CheckpointApi {
        // The base URL is read from AppSettings only once, when Dagger first builds this
        // singleton. Later changes to the setting are not picked up.
        return Retrofit.Builder()
            .baseUrl(appSettings.getCheckpointUrl())
            .client(createHttpClient(true))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(CheckpointApi::class.java)
    }
}
