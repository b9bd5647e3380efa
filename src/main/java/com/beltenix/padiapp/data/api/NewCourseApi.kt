/*
 * Retrofit endpoint that fetches the expanded course catalog, filtered by language and country
 * code query parameters, with a nullable result.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.course.GetCoursesResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface NewCourseApi {
    @GET("c/catalog/courses/expanded")
    suspend fun getCourse(
        @Query("language") language: String,
        @Query("countryCode") countryCode: String
    ): GetCoursesResponse?
}
