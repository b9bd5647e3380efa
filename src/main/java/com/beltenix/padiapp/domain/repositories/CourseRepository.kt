/*
 * Declares a suspend course search that takes a filter value, a filter path and a language, all as
 * plain strings, and returns Either.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Course

interface CourseRepository {
    suspend fun searchCourses(
        filterValue: String,
        filterPath: String,
        language: String
    ): Either<Failure, List<Course>>
}
