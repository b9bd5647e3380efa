/*
 * Provides one Swapi Retrofit client whose JSON converter uses a Gson taken from the graph, so
 * some module in the component must bind Gson.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.Swapi
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class SWApiModule : BaseApi() {

    @Singleton
    @Provides
    fun providerApiService(gson: Gson): Swapi {
        var base = "https://api-global.diveapp.example/auth/api/"

        return Retrofit.Builder()
            .baseUrl(base)
            .client(createHttpClient(true))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(Swapi::class.java)
    }
}
