package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.GetAnalyticsPadiResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Analytics profile of a user (analyticsPadiUrl), keyed by the global UUID of the token.
 */
interface AnalyticsPadiApi {
    @GET("users/{globalId}")
    suspend fun getAnalyticsPadi(@Path("globalId") globalId: String): GetAnalyticsPadiResponse
}
