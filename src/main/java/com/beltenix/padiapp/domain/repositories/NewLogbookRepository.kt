/*
 * Declares Logbook storage with network calls (list, details, insert, update, delete) kept
 * separate from the other calls. It also has a paged Flow, running totals as Flows, and unit
 * settings. Network calls take a logId while delete takes an id, and several calls return bare
 * values rather than Either.
 */
package com.beltenix.padiapp.domain.repositories

import androidx.paging.PagingData
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookTab
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import kotlinx.coroutines.flow.Flow

interface NewLogbookRepository {

    suspend fun getLogbooksNetwork(limit: Int, offset: Int): List<Logbook>

    suspend fun getDetailsNetwork(logId: Long): Either<Failure, Logbook>

    suspend fun insertNetwork(logbook: Logbook): Long

    suspend fun updateNetwork(logbook: Logbook): Boolean

    suspend fun insert(logbook: Logbook): Either<Failure, Long>

    suspend fun update(logbook: Logbook): Either<Failure, Boolean>

    suspend fun updatePreserveLogId(logbook: Logbook): Either<Failure, Boolean>

    suspend fun getAll(): List<Logbook>

    /**
     * sortBy is nullable, so callers may pass no sort option; pageSize sets the size of each
     * Paging page.
     */
    fun getPagingData(
        tab: LogbookTab,
        sortBy: SortByLogbookOption?,
        pageSize: Int
    ): Flow<PagingData<Logbook>>

    /**
     * delete takes an id while deleteByLogId takes a logId, both Long, so the two keys must not be
     * swapped at call sites.
     */
    suspend fun delete(id: Long): Boolean

    suspend fun deleteNetwork(logId: Long): Boolean

    suspend fun deleteAll(): Boolean

    suspend fun deleteByLogId(logId: Long): Boolean

    fun getTotalDives(): Flow<Int>

    fun getTotalDiveTime(): Flow<Int>

    suspend fun getLogNumbersByLogCourse(logCourse: String): Either<Failure, List<Int>>

    suspend fun getUnitSettings(): Either<Failure, LogbookUnitSettings>

    suspend fun insertUnitSettings(settings: LogbookUnitSettings): Either<Failure, Boolean>

}
