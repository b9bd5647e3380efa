/*
 * Gives Hilt the app's Retrofit services and training storage in the singleton component. Each API
 * gets its own Retrofit, with a base URL read from AppSettings and JSON converted by the injected
 * Gson. TrainingRepository is then built on LearningV2Api.
 */
package com.beltenix.padiapp.di

import android.content.Context
import com.beltenix.padiapp.data.api.LearningV2Api
import com.beltenix.padiapp.data.api.PADIApi
import com.beltenix.padiapp.data.repositories.TrainingRepositoryIpm
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.repositories.TrainingRepository
import com.beltenix.padiapp.domain.storage.TrainingStorage
import com.beltenix.padiapp.framework.TrainingStorageImp
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class PADITrainingAppModule {

    @Provides
    fun provideLearningV2Api(
        gson: Gson,
        appSettings: AppSettings,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient
    ): LearningV2Api {
        val retrofit = Retrofit.Builder()
            .baseUrl(appSettings.learningUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(LearningV2Api::class.java)
    }

    @Provides
    @Singleton
    fun providePADIApi(gson: Gson, appSettings: AppSettings): PADIApi {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))

        // This is a standalone client with 15-second connect, read and write timeouts, and no
        // interceptors are added here. It does not share a connection pool with the qualified
        // client.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS).build()
        retrofit.client(client)

        // Retrofit rejects a base URL whose path does not end in '/'. For such a padiUrl, build()
        // throws IllegalArgumentException.
        retrofit.baseUrl(appSettings.padiUrl)
        val retrofitBuilder = retrofit.build()
        return retrofitBuilder.create(PADIApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTrainingRepository(learningV2Api: LearningV2Api): TrainingRepository {
        return TrainingRepositoryIpm(learningV2Api)
    }

    /**
     * Not scoped, so every injection gets its own TrainingStorageImp.
     */
    @Provides
    fun provideTrainingStorage(context: Context): TrainingStorage {
        return TrainingStorageImp(context)
    }
}
