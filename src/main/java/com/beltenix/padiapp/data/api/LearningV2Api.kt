/*
 * Fetches eLearning data per course or per affiliate; every call is a suspend Retrofit call
 * returning the parsed body, and a non-success status surfaces as an HttpException.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.GetAssetsResponse
import com.beltenix.padiapp.data.api.response.GetCourseDetailsResponse
import com.beltenix.padiapp.data.api.response.GetEntitlementsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Offline eLearning (learningUrl): entitlements of an affiliate, course details and the
 * downloadable assets of a course.
 */
interface LearningV2Api {
    /**
     * Retrofit writes includeArchives as the query text true or false; platform and culture pass
     * through as given.
     */
    @GET("courses/{courseId}/assets")
    suspend fun getAssets(
        @Path("courseId") courseId: String,
        @Query("platform") platform: String,
        @Query("culture") culture: String,
        @Query("includeArchives") includeArchives: Boolean
    ): GetAssetsResponse

    @GET("courses/{courseId}")
    suspend fun getCourseDetails(
        @Path("courseId") courseId: String,
        @Query("platform") platform: String
    ): GetCourseDetailsResponse

    @GET("entitlements/{affiliateId}")
    suspend fun getEntitlements(@Path("affiliateId") affiliateId: String): GetEntitlementsResponse
}
