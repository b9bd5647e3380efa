/*
 * Provides one Productapi Retrofit client over an HTTP client from createHttpClient(true),
 * converting JSON with the shared ApiJsonUtil.gson.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.Productapi
import com.beltenix.padiapp.util.ApiJsonUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ProductApiModule  : BaseApi() {


    @Singleton
    @Provides
    fun providerProductApiService(): Productapi {
        // The base URL includes a path ending in a slash, so relative endpoint paths are appended
        // after it, while an endpoint path starting with a slash would replace that path.
        val base = "https://ecard-api.diveapp.example/api/"

        val productapi = Retrofit.Builder()
            .baseUrl(base)
            .client(createHttpClient(true))
            .addConverterFactory(GsonConverterFactory.create(ApiJsonUtil.gson))
            .build()
            .create(Productapi::class.java)

        return productapi
    }
}
