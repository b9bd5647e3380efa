package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.PersonalizationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Personalization records of the signed-in user (padiUrl), e.g. key "china_data_consent" whose
 * data holds timestamp / privacy_policy / authorization_letter entries.
 */
interface PersonalizationApi {
    @GET("personalization/{key}")
    suspend fun getPersonalization(@Path("key") key: String): PersonalizationResponse

    @POST("personalization/{key}")
    suspend fun createPersonalization(
        @Path("key") key: String,
        @Body data: List<Map<String, Any>>
    ): PersonalizationResponse
}
