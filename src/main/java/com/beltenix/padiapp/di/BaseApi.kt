/*
 * Shared base for the Retrofit modules. It assembles an OkHttp client with long timeouts, logging
 * that depends on the build type, and an optional authenticating interceptor, and it also formats
 * a bearer header value. Each call builds a separate client, so modules share no connection pool.
 */
package com.beltenix.padiapp.di

import com.beltenix.padiapp.BuildConfig
import com.beltenix.padiapp.data.api.AuthenticatorInterceptorRefreshToken
import com.facebook.stetho.okhttp3.StethoInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

open class BaseApi {

    companion object {

        fun createAuthorizationToken(token: String): String {
            return "Bearer $token"
        }
    }

    fun createHttpClient(): OkHttpClient {
        return createHttpClient(false)
    }

    fun createHttpClient(authen: Boolean): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Every build type other than release logs full request and response bodies.
        httpLoggingInterceptor.level =
            if (BuildConfig.BUILD_TYPE.contentEquals("release")) {
                HttpLoggingInterceptor.Level.NONE
            } else {
                HttpLoggingInterceptor.Level.BODY
            }

        val builder = OkHttpClient().newBuilder()
        // 240 seconds applies to connect, read and write alike.
        val timeOut = 240L
        builder.connectTimeout(timeOut, TimeUnit.SECONDS)
        builder.readTimeout(timeOut, TimeUnit.SECONDS)
        builder.writeTimeout(timeOut, TimeUnit.SECONDS)

        if (authen) {
            // Added before the logger, so the logged request is the one this interceptor passes
            // on.
            builder.addInterceptor(AuthenticatorInterceptorRefreshToken())
        }

        builder.interceptors().add(httpLoggingInterceptor)
        // As a network interceptor, it sees requests as they actually go over the wire.
        builder.addNetworkInterceptor(StethoInterceptor())

        return builder.build()
    }
}
