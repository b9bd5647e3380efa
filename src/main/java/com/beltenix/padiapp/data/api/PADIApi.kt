package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.CommitResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * eLearning progress (padiUrl): a recorded SCORM activity, and the report payload of a session.
 */
interface PADIApi {
    @POST("learning/activities")
    fun postRawJson(@Body body: RequestBody): Call<CommitResponse>

    @POST("learning/reports")
    suspend fun sendReport(@Body payload: String): Response<CommitResponse>
}
