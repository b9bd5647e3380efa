/*
 * Builds the app-wide graph for the network and storage layers. It provides one Gson with custom
 * String and Date adapters, and a fresh OkHttpClient.Builder per request with timeouts plus
 * logging and DataDog interceptors. Three qualified clients each append a different auth
 * interceptor to such a builder, and Retrofit service interfaces are aimed at base URLs read from
 * AppSettings. AppSettings is itself built from Storage, TrainingStorage and Gson, so every API
 * provider depends on that chain resolving first. Providers marked @Singleton run once per
 * application component; unmarked ones run again at every injection.
 */
package com.beltenix.padiapp.di

import android.app.Application
import android.content.Context

import com.beltenix.padiapp.data.api.AnalyticsPadiApi
import com.beltenix.padiapp.data.api.CertificationPhotoApi
import com.beltenix.padiapp.data.api.CheckpointApi
import com.beltenix.padiapp.data.api.CloudinaryApi
import com.beltenix.padiapp.data.api.Cognito2Api
import com.beltenix.padiapp.data.api.CourseApi
import com.beltenix.padiapp.data.api.ECardsApi
import com.beltenix.padiapp.data.api.GsonDateDeSerializer
import com.beltenix.padiapp.data.api.LanguagesApi
import com.beltenix.padiapp.data.api.LearningApi
import com.beltenix.padiapp.data.api.LogbookApi
import com.beltenix.padiapp.data.api.MessagingApi
import com.beltenix.padiapp.data.api.PersonalizationApi
import com.beltenix.padiapp.data.api.ProApi
import com.beltenix.padiapp.data.api.ProCheckApi
import com.beltenix.padiapp.data.api.Swapi
import com.beltenix.padiapp.data.api.UtilsApi
import com.beltenix.padiapp.data.api.deserializer.AttributeDeserializer
import com.beltenix.padiapp.data.api.interceptor.AuthenticatorInterceptorRefreshToken
import com.beltenix.padiapp.data.api.interceptor.BasicAuthInterceptor
import com.beltenix.padiapp.data.api.interceptor.DataDogInterceptor
import com.beltenix.padiapp.data.api.interceptor.OAuth2Interceptor
import com.beltenix.padiapp.data.api.response.course.Attribute
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.repositories.ECardsRepositoryIpm
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.AppSettingsFactory
import com.beltenix.padiapp.domain.FilePathProvider
import com.beltenix.padiapp.domain.repositories.ECardsRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.domain.storage.TrainingStorage
import com.beltenix.padiapp.framework.FilePathProviderIpm
import com.beltenix.padiapp.framework.ResourceProvider
import com.beltenix.padiapp.framework.ResourceProviderImp
import com.beltenix.padiapp.framework.StorageImp
import com.beltenix.padiapp.util.NetworkMonitor
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.StringTypeAdapter

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Shares the refresh-token client and the shared Gson with most APIs below; only the base URL
     * differs.
     */
    @Provides
    @Singleton
    fun provideAnalyticsPadiApi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): AnalyticsPadiApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.analyticsPadiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(AnalyticsPadiApi::class.java)
    }

    /**
     * Scoped so that every consumer of AppDataBase receives the same instance from this graph.
     */
    @Provides
    @Singleton
    fun provideAppDataBase(
        context: Context
    ): AppDataBase {
        return AppDataBase.getDatabase(context)
    }

    /**
     * Every Retrofit provider reads its base URL from this object, so whatever AppSettingsFactory
     * returns decides which hosts all services call.
     */
    @Provides
    @Singleton
    fun provideAppSettings(
        context: Context,
        storage: Storage,
        trainingStorage: TrainingStorage,
        gson: Gson
    ): AppSettings {
        return AppSettingsFactory.getAppSettings(context, storage, trainingStorage, gson)
    }

    /**
     * Unscoped: each injection takes a new builder and builds a new client, with the basic-auth
     * interceptor running after the logging and DataDog interceptors already on that builder; only
     * Cognito2Api consumes it here.
     */
    @Provides
    @Auth2InterceptorOkHttpClient
    fun provideAuth2InterceptorOkHttpClient(
        okHttpClient: OkHttpClient.Builder
    ): OkHttpClient {
        val basicAuthInterceptor = BasicAuthInterceptor(
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET"
        )
        return okHttpClient.addInterceptor(basicAuthInterceptor).build()
    }

    /**
     * Client behind most authenticated services; because it is unscoped and starts from its own
     * OkHttpClient(), each API that injects it gets a separate client with its own connection pool
     * and dispatcher.
     */
    @Provides
    @AuthInterceptorOkHttpClient
    fun provideAuthInterceptorOkHttpClient(
        okHttpClient: OkHttpClient.Builder,
        authInterceptor: AuthenticatorInterceptorRefreshToken
    ): OkHttpClient {
        return okHttpClient.addInterceptor(authInterceptor).build()
    }

    /**
     * Uses padiUrl, the same base as PersonalizationApi.
     */
    @Provides
    @Singleton
    fun provideCertificationPhotoApi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings,
    ): CertificationPhotoApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.padiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(CertificationPhotoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCheckpointApi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings,
    ): CheckpointApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.checkpointUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(CheckpointApi::class.java)
    }

    /**
     * Pairs the Cloudinary base URL with the client that sends Cloudinary basic-auth credentials
     * instead of the refresh-token interceptor.
     */
    @Provides
    @Singleton
    fun provideCloudinaryApi(
        gson: Gson,
        @CloudinaryInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): CloudinaryApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.cloudinaryUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(CloudinaryApi::class.java)
    }

    @Provides
    @CloudinaryInterceptorOkHttpClient
    fun provideCloudinaryInterceptorOkHttpClient(
        okHttpClient: OkHttpClient.Builder
    ): OkHttpClient {
        return okHttpClient.addInterceptor(
            BasicAuthInterceptor(
                "YOUR_CLOUDINARY_API_KEY",
                "YOUR_CLOUDINARY_API_SECRET",
            )
        ).build()
    }

    /**
     * Uses the basic-auth client rather than the refresh-token one, so these calls never pass
     * through AuthenticatorInterceptorRefreshToken.
     */
    @Provides
    @Singleton
    fun provideCognito2Api(
        gson: Gson,
        @Auth2InterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): Cognito2Api {
        return Retrofit.Builder()
            .baseUrl(appSettings.cognito2Url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(Cognito2Api::class.java)
    }

    /**
     * Returns the application context, which outlives any Activity; the unqualified Context
     * injected into the database, settings and analytics providers comes from here.
     */
    @Provides
    @Singleton
    fun provideContext(
        application: Application
    ): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideCourseApi(
        appSettings: AppSettings,
        okHttpClient: OkHttpClient.Builder,
    ): CourseApi {
        // A private Gson holding only AttributeDeserializer, so the shared String and Date
        // adapters do not apply to course responses; the client below is the plain builder with no
        // auth interceptor.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Attribute::class.java, AttributeDeserializer())
        return Retrofit.Builder()
            .baseUrl(appSettings.courseUrl)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()
            .create(CourseApi::class.java)
    }

    /**
     * Unscoped: each injection builds a new Retrofit service along with a new authenticated
     * client.
     */
    @Provides
    fun provideECardsApi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): ECardsApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.eCardUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ECardsApi::class.java)
    }

    /**
     * Unscoped, so each injection creates a new repository, though the database and settings it
     * receives are singletons; Dispatchers.IO is fixed here rather than injected.
     */
    @Provides
    fun provideECardsRepository(
        appDataBase: AppDataBase,
        api: ECardsApi,
        networkMonitor: NetworkMonitor,
        appSettings: AppSettings
    ): ECardsRepository {
        return ECardsRepositoryIpm(
            appDataBase,
            api,
            networkMonitor,
            appSettings,
            Dispatchers.IO
        )
    }

    @Provides
    @Singleton
    fun provideFilePathProvider(@ApplicationContext context: Context): FilePathProvider {
        return FilePathProviderIpm(context)
    }

    /**
     * Returns the Firebase SDK's shared instance for this context; scoping here only keeps the
     * graph from repeating the lookup.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Adapters registered here reach every service built with the injected Gson, plus Storage
        // and AppSettings; CourseApi and UtilsApi build their own Gson and miss them.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(String::class.java, StringTypeAdapter())
        gsonBuilder.registerTypeAdapter(Date::class.java, GsonDateDeSerializer())
        return gsonBuilder.create()
    }

    /**
     * Unauthenticated: builds the base client carrying only the logging and DataDog interceptors.
     */
    @Provides
    @Singleton
    fun provideLanguagesApi(
        gson: Gson,
        appSettings: AppSettings,
        okHttpClient: OkHttpClient.Builder
    ): LanguagesApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.languagesUrl)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(LanguagesApi::class.java)
    }

    /**
     * Unscoped like ECardsApi, so each injection creates another Retrofit instance and client.
     */
    @Provides
    fun provideLearningApi(
        gson: Gson,
        appSettings: AppSettings,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient
    ): LearningApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.learningPortalUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(LearningApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLogbookApi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): LogbookApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.logbookUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(LogbookApi::class.java)
    }

    /**
     * Appends OAuth2Interceptor straight onto a fresh builder instead of using a qualified client;
     * the interceptor receives AppSettings, the same object that supplies messagingUrl.
     */
    @Provides
    @Singleton
    fun provideMessagingApi(
        gson: Gson,
        okHttpClient: OkHttpClient.Builder,
        appSettings: AppSettings
    ): MessagingApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.messagingUrl)
            .client(
                okHttpClient.addInterceptor(OAuth2Interceptor(appSettings)).build()
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(MessagingApi::class.java)
    }

    /**
     * Unscoped: each caller gets a fresh builder, because the providers above mutate it with
     * addInterceptor; a shared builder would pile every auth interceptor into every client built
     * from it.
     */
    @Provides
    fun provideOkHttpClient(): OkHttpClient.Builder {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level =
            if ("release".contentEquals("release")) HttpLoggingInterceptor.Level.NONE
            else HttpLoggingInterceptor.Level.BODY
        return OkHttpClient().newBuilder().apply {
            // Each limit is 20 seconds for its own phase; OkHttp's overall call timeout stays
            // unset, so one call can take longer than 20 seconds in total.
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
            // Order matters: logging runs first, then DataDog, then any auth interceptor a
            // provider appends later.
            interceptors().add(httpLoggingInterceptor)
            interceptors().add(DataDogInterceptor())
        }
    }

    /**
     * Same base URL and client setup as CertificationPhotoApi, but a different service interface.
     */
    @Provides
    @Singleton
    fun providePersonalizationApi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): PersonalizationApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.padiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(PersonalizationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProApi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): ProApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.proUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ProApi::class.java)
    }

    /**
     * Also uses the plain base client with no auth interceptor.
     */
    @Provides
    @Singleton
    fun provideProCheckApi(
        gson: Gson,
        appSettings: AppSettings,
        okHttpClient: OkHttpClient.Builder
    ): ProCheckApi {
        return Retrofit.Builder()
            .baseUrl(appSettings.procheckUrl)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ProCheckApi::class.java)
    }

    /**
     * Given the application context, so the singleton never keeps an Activity alive.
     */
    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context): ResourceProvider {
        return ResourceProviderImp(context)
    }

    /**
     * Storage feeds AppSettings, so it must be constructible before any API provider runs.
     */
    @Provides
    @Singleton
    fun provideStorage(gson: Gson): Storage {
        return StorageImp(gson)
    }

    @Provides
    @Singleton
    fun provideSwapi(
        gson: Gson,
        @AuthInterceptorOkHttpClient okHttpClient: OkHttpClient,
        appSettings: AppSettings
    ): Swapi {
        return Retrofit.Builder()
            .baseUrl(appSettings.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(Swapi::class.java)
    }

    @Provides
    @Singleton
    fun provideUtilsApi(
        okHttpClient: OkHttpClient.Builder
    ): UtilsApi {
        // Fixed base URL instead of an AppSettings value, and GsonConverterFactory.create() with
        // no argument makes a default Gson, so neither the shared adapters nor any auth
        // interceptor apply.
        return Retrofit.Builder()
            .baseUrl("https://0.0.0.0/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                okHttpClient.build()
            )
            .build()
            .create(UtilsApi::class.java)
    }
}
