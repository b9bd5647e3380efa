/*
 * Reads and writes the user's single checkpoint over one path, where the HTTP verb picks the
 * action; create and update send the same request type and both return the stored checkpoint.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.CreateCheckpointRequest
import com.beltenix.padiapp.data.api.response.GetCheckpointResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Promotion check-in of the signed-in user (checkpointUrl): one checkpoint per user.
 */
interface CheckpointApi {
    @POST("checkpoints")
    suspend fun createCheckPoint(@Body request: CreateCheckpointRequest): GetCheckpointResponse

    @GET("checkpoints")
    suspend fun getCheckpointData(): GetCheckpointResponse

    @PUT("checkpoints")
    suspend fun updateCheckPoint(@Body request: CreateCheckpointRequest): GetCheckpointResponse
}
