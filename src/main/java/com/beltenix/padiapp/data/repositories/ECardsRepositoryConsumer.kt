/*
 * Loads consumer eCards and cards from ECardsApi and answers whether the user holds an eCard,
 * reusing the DAO, request helper and certificate-date filter from ECardsRepositoryIpm. Both list
 * fetches turn any exception into a ServerError Left. hasECard prefers the network answer and
 * reads the affiliate's stored flag from the DAO when offline or when the call fails.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.ECardsApi
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.framework.NetworkHelper
import com.beltenix.padiapp.domain.storage.Storage

import javax.inject.Inject

class ECardsRepositoryConsumer @Inject constructor(
    private val api: ECardsApi,
    database: AppDataBase,
    private val networkHelper: NetworkHelper,
    private val storage: Storage
) : ECardsRepositoryIpm(database, networkHelper, storage) {
    override suspend fun getECardNet(): Either<Failure, List<EcardDetail>> {
        return try {
            val response = api.getECardListConsumer()
            // Only eCards whose student certDate passes filterValidCerDate are kept. The list in
            // getPCardNet is returned unfiltered.
            val eCardDetailList = response.toECardDetails().filter {
                return@filter filterValidCerDate(it.studentDetail.certDate)
            }
            Either.Right(eCardDetailList)
        } catch (e: Exception) {
            Either.Left(Failure.ServerError)
        }
    }

    override suspend fun getPCardNet(): Either<Failure, List<EcardDetail>> {
        return try {
            val response = api.getCardListConsumer()
            Either.Right(response.toECardDetails())
        } catch (e: Exception) {
            Either.Left(Failure.ServerError)
        }
    }

    override fun hasECard(): Either<Failure, Boolean> {

        // The affiliate ID is read up front because both database fallbacks key their lookup on
        // it.
        val keyAffiliation = storage.getAffiliateId()
        val hasECardInfo = when {
            //if user has network -> check on network, if not -> get from database
            networkHelper.isOnline() -> {
                //get from network
                val result = request(api.hasECardConsumer(), { it })
                //if it return data -> good, if not -> get data from Database
                if (result.isRight) result
                else Either.Right(getECardInfoDao().hasECard(keyAffiliation) == 1)
            }
            else -> {
                // This counts as having an eCard only when the DAO returns exactly 1, and any
                // other value gives Right(false). Every branch therefore ends in a Right.
                Either.Right(getECardInfoDao().hasECard(keyAffiliation) == 1)
            }
        }
        return hasECardInfo
    }
}
