/*
 * Searches courses through CourseApi, with the call wrapped in networkRequired together with the
 * NetworkMonitor.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.CourseApi
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.repositories.CourseRepository
import com.beltenix.padiapp.util.NetworkMonitor

import javax.inject.Inject

class CourseRepositoryIpm2 @Inject constructor(private val api: CourseApi,
                                               private val networkHelper: NetworkMonitor) : CourseRepository {

    /**
     * Only the filter value, path and language vary. Every search asks for page 1 with a count of
     * 10 and the sort value "desc", and the lambda hands back the API result as it is.
     */
    override suspend fun searchCourses(filterValue: String, filterPath: String, language: String): Either<Failure, List<Course>> =
            networkRequired(networkHelper){
                api.searchCourses(value = filterValue,
                        path = filterPath,
                        lang = language,
                        page = 1,
                        count = 10,
                        sort = "desc")
            }
}
