/*
 * Serves instructor logbook data from a local DAO and a remote logbook API. Remote reads load a
 * query text from a raw resource, send it with parameters under the affiliate id, and parse the
 * returned body with Gson into a response class. Local reads and writes wrap DAO calls in Either
 * and turn thrown exceptions into Failure.Error. The remote lookup by member number is handed to
 * networkRequired with the network monitor and a FetchInstructorLogbook built on this repository.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.R
import com.beltenix.padiapp.data.api.LogbookApi
import com.beltenix.padiapp.data.api.request.LogbookRequest
import com.beltenix.padiapp.data.api.response.GetCountInstructorResponse
import com.beltenix.padiapp.data.api.response.GetPagingInstructorResponse
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.db.dao.InstructorDao
import com.beltenix.padiapp.data.db.mapper.InstructorMapper
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.repositories.InstructorRepository
import com.beltenix.padiapp.framework.ResourceProvider
import com.beltenix.padiapp.util.NetworkMonitor
import com.google.gson.Gson
import javax.inject.Inject
import unnamed.FetchInstructorLogbook

class InstructorRepositoryIpm @Inject constructor(
        dataBase: AppDataBase,
        val appSettings: AppSettings,
        networkHelper: NetworkMonitor,
        private val gson: Gson,
        api: LogbookApi,
        private val resourceProvider: ResourceProvider
) : InstructorRepository {

    /**
     * The DAO is taken from the database once, at construction, and reused by every local
     * operation.
     */
    private val instructorDao: InstructorDao = dataBase.instructorDao()
    private val networkMonitor: NetworkMonitor = networkHelper
    private val logbookApi: LogbookApi = api

    override suspend fun deleteAll() {
        instructorDao.deleteAll()
    }

    /**
     * The request body pairs the query text with its parameters, and the call is made under the
     * affiliate id. The body is read as a string and parsed into responseType. Exceptions from the
     * API or Gson are not caught here and reach the caller.
     */
    suspend fun <T> executeRequest(query: String, params: Map<String, Any>, responseType: Class<T>): T {
        val affiId = appSettings.affiliateId.toString()
        val body = LogbookRequest(query, params)
        val raw = logbookApi.execute(affiId, body)?.string()
        val resp = gson.fromJson<T>(raw, responseType)
        return resp
    }

    /**
     * Unlike executeRequest, this call sends neither an affiliate id nor a query body, only the
     * member number.
     */
    suspend fun <T> getInstructorData(memberNumber: String, responseType: Class<T>): T {
        val raw = logbookApi.getInstructorData(memberNumber)?.string()
        return gson.fromJson<T>(raw, responseType)
    }

    /**
     * The query takes no parameters. The total is read from the nested
     * data.tableName.aggregate.count of the parsed response.
     */
    override suspend fun countNetwork(): Int {
        val query = resourceProvider.getString(R.raw.query_get_count_instructor)
        val params = emptyMap<String, Any>()

        val data = executeRequest(query, params, GetCountInstructorResponse::class.java)
                .data.tableName.aggregate.count
        return data
    }

    override suspend fun getLocalByMemberNumber(memberNumber: Int): Either<Failure, InstructorLogbook> {
        return try {
            val result = instructorDao.getByMemberNumber(memberNumber)
            // A missing row is reported as a Left with a "not found" error rather than as null.
            if (result != null) {
                Either.Right(InstructorMapper.toCore(result))
            } else
                Either.Left(Failure.Error(Exception("not found")))
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    override suspend fun getRemoteByMemberNumber(memberNumber: Int): Either<Failure, InstructorLogbook> {

        return networkRequired(networkMonitor, FetchInstructorLogbook(this, memberNumber))
    }

    /**
     * Success is always Right(true). Any exception from mapping or the DAO becomes a Left.
     */
    override suspend fun insert(model: InstructorLogbook): Either<Failure, Boolean> {
        return try {
            instructorDao.insert(InstructorMapper.toEntity(model))
            Either.Right(true)
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    override suspend fun insertAll(models: List<InstructorLogbook>): Either<Failure, Boolean> {
        return try {
            // Every model is mapped before the single insertAll call, so a mapping failure means
            // the DAO is never called. An empty list passes an empty list to the DAO.
            val entities = models.map { InstructorMapper.toEntity(it) }
            instructorDao.insertAll(entities)
            Either.Right(true)
        } catch (e: Exception) {
            Either.Left(Failure.Error(e))
        }
    }

    /**
     * Offset-based paging: limit 20 with offset 40 asks for rows 41 to 60. Errors are thrown to
     * the caller, not wrapped in Either.
     */
    override suspend fun getRemotePaging(limit: Int, offset: Int): List<InstructorLogbook> {
        val query = resourceProvider.getString(R.raw.query_get_instructor_paging)
        val params = mapOf("limit" to limit, "offset" to offset)

        val data = executeRequest(query, params, GetPagingInstructorResponse::class.java)
                .data.tableName

        return data.map {
            // Null first or last names become empty strings.
            InstructorLogbook(it.memberNumber, it.firstName
                    ?: "", lastName = it.lastName ?: "")
        }
    }

    /**
     * Counts local rows, whereas countNetwork counts them on the server.
     */
    override suspend fun count(): Int {
        return instructorDao.count()
    }

}
