/*
 * Returns the log numbers recorded under a given log course by delegating to the logbook
 * repository with the course string. Entries in the resulting list may be null, so callers must
 * handle gaps.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import javax.inject.Inject

class GetLogNumbersByLogCourseUseCase @Inject constructor(private val newLogbookRepository: NewLogbookRepository) : UseCase<List<Int?>, GetLogNumbersByLogCourseUseCase.Params>(){

    data class Params(val logCourse: String)

    override suspend fun run(params: Params): Either<Failure, List<Int?>> {
        return newLogbookRepository.getLogNumbersByLogCourse(params.logCourse)
    }
}
