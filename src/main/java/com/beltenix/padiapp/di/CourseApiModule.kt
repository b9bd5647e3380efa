/*
 * Provides one CourseService bound to a fixed base address rather than one from AppSettings.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.data.api.CourseService
import com.beltenix.padiapp.util.ApiJsonUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CourseApiModule : BaseApi() {

    @Provides
    @Singleton
    fun providerCourseService(): CourseService {
        // Built with createHttpClient(false), so these requests carry no authenticating
        // interceptor.
        return Retrofit.Builder()
            .baseUrl("https://api-store.example")
            .client(createHttpClient(false))
            .addConverterFactory(GsonConverterFactory.create(ApiJsonUtil.gson))
            .build()
            .create(CourseService::class.java)
    }
}
