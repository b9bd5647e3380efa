package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.Expression
import com.beltenix.padiapp.data.api.response.GetECardImagesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Image host search (cloudinaryUrl): the e-card images matching an expression, with their
 * upload times.
 */
interface CloudinaryApi {
    @POST("resources/search")
    suspend fun getECardImages(@Body expression: Expression): GetECardImagesResponse

    @POST("resources/search")
    fun getECardImagesRaw(@Body expression: Expression): Call<GetECardImagesResponse>
}
