/*
 * Provides one Prochekapi Retrofit client using ApiJsonUtil.gson, with createHttpClient() called
 * without arguments so BaseApi's defaults apply.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.Prochekapi
import com.beltenix.padiapp.util.ApiJsonUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ProchekApiModule  : BaseApi() {


    @Singleton
    @Provides
    fun providerProductApiService(): Prochekapi {
        // The trailing slash on the base URL is needed for Retrofit to resolve relative endpoint
        // paths beneath it.
        var base = "https://liveweb.diveapp.example/"
        val productapi = Retrofit.Builder()
            .baseUrl(base)
            .client(createHttpClient())
            .addConverterFactory(GsonConverterFactory.create(ApiJsonUtil.gson))
            .build()
            .create(Prochekapi::class.java)
        return productapi
    }
}
