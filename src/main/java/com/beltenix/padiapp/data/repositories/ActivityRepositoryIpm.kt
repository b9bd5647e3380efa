package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.PADIApi
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.mapper.toDomain
import com.beltenix.padiapp.data.mapper.toEntity
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.domain.repositories.ActivityRepository
import com.beltenix.paditraining.util.PayloadUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityRepositoryIpm @Inject constructor(
    dataBase: AppDataBase,
    private val padiApi: PADIApi
) : ActivityRepository {

    private val activityDao = dataBase.activityDao()

    /**
     * A missing row is returned as a Left with a descriptive exception, so callers handle absence
     * the same way as a database error.
     */
    override suspend fun checkExistActivity(id: String): Either<Failure, Unit> {
        return try {
            if (activityDao.exists(id)) {
                Either.Right(Unit)
            } else {
                Either.Left(Failure.Error(Exception("Activity with id $id does not exist")))
            }
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    /**
     * Returns Right(true) once the DAO call returns without throwing; the DAO's own result is not
     * inspected.
     */
    override suspend fun delete(activity: Activity): Either<Failure, Boolean> {
        return try {
            activityDao.delete(activity.toEntity())
            Either.Right(true)
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    override suspend fun getAll(): Either<Failure, List<Activity>> {
        return try {
            val activities = activityDao.getAll().map { it.toDomain() }
            Either.Right(activities)
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    /**
     * There is no try/catch here, so errors raised by the DAO flow reach the collector rather than
     * becoming a Failure.
     */
    override fun getFailedActivities(): Flow<List<Activity>> {
        return activityDao.getFailedActivitiesFlow().map { list ->
            list.map { it.toDomain() }
        }
    }

    override suspend fun insert(activity: Activity): Either<Failure, Unit> {
        return try {
            activityDao.insert(activity.toEntity())
            Either.Right(Unit)
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    override suspend fun syncActivity(activity: Activity): Either<Failure, Boolean> {
        return try {
            // The stored json string is passed through PayloadUtils and re-serialised, then sent
            // as UTF-8 bytes with offset 0 and length bytes.size, so the whole array becomes the
            // request body.
            val rawJson = PayloadUtils.getJsonObject(activity.json).toString()
            val bytes = rawJson.toByteArray(Charsets.UTF_8)
            val body = bytes.toRequestBody("application/json".toMediaTypeOrNull(), 0, bytes.size)
            // execute() runs the call synchronously on the calling coroutine's thread. An error
            // response has a null body, so it falls through to the Left branch just like a body
            // whose result is not true.
            val response = padiApi.postRawJson(body).execute()

            val result = response.body()
            if (result?.result == true) {
                Either.Right(true)
            } else {
                Either.Left(Failure.Error(Exception("Sync failed for ${activity.id}")))
            }
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    /**
     * Unlike the other writes, this does not wrap the DAO call in Either, so exceptions reach the
     * caller.
     */
    override suspend fun update(activity: Activity) {
        activityDao.update(activity.toEntity())
    }

}
