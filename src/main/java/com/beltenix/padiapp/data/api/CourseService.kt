package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.GetCoursesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Store product projections of the course category (older catalogue), sorted and limited.
 */
interface CourseService {
    @GET("product-projections/search")
    fun getCourse(
        @Query("country") country: String,
        @Query("filter.query") filterQuery: String,
        @Query("sort") sort: String,
        @Query("limit") limit: Int
    ): Call<GetCoursesResponse>
}
