/*
 * Serves dive site names from the local database through DiveSiteDao: a count, a name search and a
 * bulk insert of plain names. The search and the insert report any exception as Failure.Error.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.db.dao.DiveSiteDao
import com.beltenix.padiapp.data.db.models.DiveSiteEntity
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.DiveSiteRepository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiveSiteRepositoryIpm @Inject constructor(dataBase: AppDataBase) : DiveSiteRepository{

    private val diveSiteDao : DiveSiteDao = dataBase.diveSiteDao()

    override suspend fun count(): Int = diveSiteDao.count()

    override suspend fun getDiveSites(name: String): Either<Failure, List<String>> {
        try {
            // The search text is wrapped in % on both sides, so "reef" is sent as "%reef%", and
            // the query runs on Dispatchers.IO.
            val diveSites = withContext(Dispatchers.IO) { diveSiteDao.getByName("%$name%") }
            return Either.Right(diveSites.map { it.name })
        }catch (e : Exception){
            return Either.Left(Failure.Error(e))
        }
    }

    override suspend fun insertAll(models: List<String>): Either<Failure, Boolean> {
        try {
            // Each name becomes its own DiveSiteEntity with only its name set. An empty list
            // reaches the DAO as an empty list and still yields Right(true).
            models.map {name ->
                return@map DiveSiteEntity().also {
                    it.name = name
                }
            }.let {
                diveSiteDao.insertAll(it)
                return Either.Right(true)
            }
        }catch (e : Exception){
            return Either.Left(Failure.Error(e))
        }
    }
}
