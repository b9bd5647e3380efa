package com.beltenix.padiapp.data.api.interceptor

import com.beltenix.padiapp.domain.storage.Storage
import okhttp3.Interceptor
import okhttp3.Response

class OAuth2TokenInterceptor(val storage: Storage) : Interceptor {
    /**
     * @intercept Override the interceptor to add the Authorization header
     * @param Authorization: Bearer 'Oauth2Token'
     * */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val oauth2Token: String? = storage.getOauth2Token()
        // header() replaces any existing Authorization header instead of adding a second one.
        val request = original.newBuilder().header("Authorization", "Bearer "+oauth2Token).build()
        return chain.proceed(request)
    }
}
