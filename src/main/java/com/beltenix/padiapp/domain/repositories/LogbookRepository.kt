/*
 * Declares logbook data access in two styles. Four paging methods return Flows of PagingData, one
 * for each listing (recreational, training, draft, all), so callers collect them rather than await
 * them. The remaining calls are suspend functions that wrap their result or a Failure in Either:
 * detail lookup, instructor and dive site search, log numbers, unit settings, create, update,
 * delete and totals.
 */
package com.beltenix.padiapp.domain.repositories

import androidx.paging.PagingData

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DiveSite
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption

import kotlinx.coroutines.flow.Flow

interface LogbookRepository {
    suspend fun getDetailDive(id: Int): Either<Failure, Logbook>
    /**
     * sortBy is nullable, so each paging implementation must accept a missing sort option.
     */
    fun getRecreationalLogbookPaging(
        sortBy: SortByLogbookOption?,
        pageSize: Int
    ): Flow<PagingData<LogbookListItem>>

    fun getTrainingLogbookPaging(
        sortBy: SortByLogbookOption?,
        pageSize: Int
    ): Flow<PagingData<LogbookListItem>>

    fun getDraftLogbookPaging(
        sortBy: SortByLogbookOption?,
        pageSize: Int
    ): Flow<PagingData<LogbookListItem>>

    fun getAllLogbookPaging(
        sortBy: SortByLogbookOption?,
        pageSize: Int
    ): Flow<PagingData<LogbookListItem>>

    suspend fun loadInstructor(memberNumber: Int): Either<Failure, InstructorLogbook>
    suspend fun getDiveSites(name: String): Either<Failure, List<DiveSite>>
    suspend fun getLogNumbersByLogCourse(logCourse: String): Either<Failure, List<Int>>
    suspend fun getUnitSettings(): Either<Failure, LogbookUnitSettings>
    suspend fun insertUnitSettings(settings: LogbookUnitSettings): Either<Failure, Boolean>
    /**
     * Insert and update both return an Int in Either; its meaning is set by the implementation.
     */
    suspend fun insertLogbook(logbook: Logbook): Either<Failure, Int>
    suspend fun updateLogbook(logbook: Logbook): Either<Failure, Int>
    suspend fun deleteLogbook(id: Int): Either<Failure, Boolean>

    /**
     * Totals come back as plain Ints, and this interface does not set the unit for dive time.
     */
    suspend fun getTotalDives(): Either<Failure, Int>
    suspend fun getTotalDiveTime(): Either<Failure, Int>
}
