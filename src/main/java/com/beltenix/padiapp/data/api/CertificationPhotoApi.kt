package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.GetPhotoRequest
import com.beltenix.padiapp.data.api.response.GetCertificationPhotoResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Certification photo (padiUrl): a signed URL where the user's photo can be downloaded.
 */
interface CertificationPhotoApi {
    @POST("certifications/photo")
    suspend fun getPhoto(@Body request: GetPhotoRequest): GetCertificationPhotoResponse
}
