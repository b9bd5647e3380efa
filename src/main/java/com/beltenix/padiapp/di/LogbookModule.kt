/*
 * Builds one LogbookApi Retrofit client whose Gson is configured here with a fixed date pattern
 * instead of a shared instance.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.LogbookApi
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class LogbookModule : BaseApi() {

    @Singleton
    @Provides
    fun provideLogbookApi(): LogbookApi {
        // The base URL has no path, which is why Retrofit accepts it without a trailing slash;
        // adding a path segment would require one.
        val base = "https://logbook-api.diveapp.example"
        // The pattern has no zone or fraction, so Date values are formatted in the device's
        // default time zone, to whole seconds.
        val gson =
            GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

        return Retrofit.Builder()
            .baseUrl(base)
            .client(createHttpClient(isLog = true))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(LogbookApi::class.java)
    }
}
