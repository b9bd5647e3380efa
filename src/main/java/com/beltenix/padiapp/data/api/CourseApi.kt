package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.course.SearchCourseResponse
import com.beltenix.padiapp.data.mapper.CourseMapper
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Course
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Course catalogue (courseUrl). searchCourses filters the catalogue by one attribute (path) and
 * value and hands back the courses in the given language.
 */
interface CourseApi {
    @GET("courses/search")
    suspend fun getSearchCourses(
        @Query("value") value: String,
        @Query("path") path: String,
        @Query("lang") lang: String,
        @Query("page") page: Int,
        @Query("count") count: Int,
        @Query("sort") sort: String
    ): SearchCourseResponse

    suspend fun searchCourses(
        value: String,
        path: String,
        lang: String,
        page: Int,
        count: Int,
        sort: String
    ): Either<Failure, List<Course>> =
        Either.Right(CourseMapper.transform(getSearchCourses(value, path, lang, page, count, sort), lang))
}
