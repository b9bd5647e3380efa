/*
 * Declares the contract for storing, syncing and reading Activity records. Most calls are suspend
 * functions that return Either with a Failure on the left, while getFailedActivities exposes a
 * Flow.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Activity
import kotlinx.coroutines.flow.Flow

interface ActivityRepository {

    fun getFailedActivities(): Flow<List<Activity>>

    suspend fun insert(activity: Activity): Either<Failure, Unit>
    /**
     * Unlike the other suspend calls here, update returns no Either, so callers get no Failure
     * value from it.
     */
    suspend fun update(activity: Activity)
    suspend fun delete(activity: Activity): Either<Failure, Boolean>
    suspend fun syncActivity(activity: Activity): Either<Failure, Boolean>
    suspend fun getAll(): Either<Failure, List<Activity>>
    suspend fun checkExistActivity(id: String): Either<Failure, Unit>
}
