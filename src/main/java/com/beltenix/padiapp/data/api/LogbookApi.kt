package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.LogbookRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Logbook service (logbookUrl). execute runs one GraphQL query or mutation (the texts live in
 * res/raw) for the affiliate given in the access-token header; callers parse the raw body.
 */
interface LogbookApi {
    @POST("graphql")
    suspend fun execute(
        @Header("access-token") accessToken: String,
        @Body request: LogbookRequest
    ): ResponseBody?

    @GET("instructors/{memberNumber}")
    suspend fun getInstructorData(@Path("memberNumber") memberNumber: String): ResponseBody?
}
