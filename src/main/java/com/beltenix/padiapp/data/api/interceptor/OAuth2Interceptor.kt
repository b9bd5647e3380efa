package com.beltenix.padiapp.data.api.interceptor

import com.beltenix.padiapp.domain.AppSettings
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored OAuth2 client token (from Cognito2Api) as the bearer token.
 */
class OAuth2Interceptor @Inject constructor(private val appSettings: AppSettings) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${appSettings.oauth2Token}")
            .build()
        return chain.proceed(request)
    }
}
