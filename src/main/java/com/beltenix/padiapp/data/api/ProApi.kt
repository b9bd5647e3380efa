package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.GraphQLRequest
import com.beltenix.padiapp.data.api.response.GetProCheckResponse
import com.beltenix.padiapp.data.api.response.UploadPhotoResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Pro services (proUrl): the ProCheck member look-up (GraphQL, query in res/raw) and the
 * upload of a new certification photo.
 */
interface ProApi {
    @POST("graphql")
    suspend fun getProCheck(
        @Header("affiliate-id") affiliateId: String,
        @Body request: GraphQLRequest
    ): GetProCheckResponse

    @Multipart
    @POST("photos")
    suspend fun upload(@Part imageFile: MultipartBody.Part): UploadPhotoResponse
}
