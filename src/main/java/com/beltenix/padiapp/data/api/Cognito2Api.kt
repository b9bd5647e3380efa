package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.GetOAuthTokenRequest
import com.beltenix.padiapp.data.api.response.GetOauthTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Client-credentials token (cognito2Url); the client signs with basic auth.
 */
interface Cognito2Api {
    @POST("oauth2/token")
    suspend fun getOAuthToken(@Body request: GetOAuthTokenRequest): GetOauthTokenResponse
}
