/*
 * Pro-side eCard repository that loads all eCards and all cards through the pro endpoints,
 * filtering eCards by certificate date and mapping exceptions to ServerError. When online,
 * hasECard asks both the pro and consumer endpoints and combines their answers. Otherwise it falls
 * back to the affiliate's stored flag in the DAO.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.ECardsApi
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.framework.NetworkHelper
import com.beltenix.padiapp.domain.storage.Storage

import javax.inject.Inject

import timber.log.Timber

class ECardsRepositoryPro @Inject constructor(
    private val api: ECardsApi,
    database: AppDataBase,
    private val networkHelper: NetworkHelper,
    private val storage: Storage
) : ECardsRepositoryIpm(database, networkHelper, storage) {

    override suspend fun getECardNet(): Either<Failure, List<EcardDetail>> {
        return try {
            val response = api.getAllECardListPro()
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
            val response = api.getAllCardListPro()
            Either.Right(response.toECardDetails())
        } catch (e: Exception) {
            Either.Left(Failure.ServerError)
        }
    }

    override fun hasECard(): Either<Failure, Boolean> {

        val keyAffiliation = storage.getAffiliateId()
        val hasECardInfo = when {
            //if user has network -> check on network, if not -> get from database
            networkHelper.isOnline() -> {
                //get from network
                val resultPro = request(api.hasECardPro(), { it })
                // The endpoints are queried one after the other, and a failure in the pro call
                // does not stop the consumer call.
                val resultConsumer = request(api.hasECardConsumer(), { it })
                // The network answer is used only when both calls succeed. If either fails, the
                // result comes wholly from the database, even if the other call returned data.
                if (resultPro.isRight && resultConsumer.isRight) {
                    Timber.d("Result net1: ${resultPro.getOrElse(false)}")
                    Timber.d("Result net2: ${resultConsumer.getOrElse(false)}")
                    // One endpoint reporting an eCard is enough: pro false and consumer true gives
                    // Right(true). The false defaults are never used here because both sides are
                    // Right.
                    Either.Right(resultPro.getOrElse(false) || resultConsumer.getOrElse(false))
                } else Either.Right((getECardInfoDao().hasECard(keyAffiliation) == 1))
            }
            else -> {
                // On the offline path the result is true only when the DAO returns 1.
                Either.Right(getECardInfoDao().hasECard(keyAffiliation) == 1)
            }
        }
        return hasECardInfo
    }
}
