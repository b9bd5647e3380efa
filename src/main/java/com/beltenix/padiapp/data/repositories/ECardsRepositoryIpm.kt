/*
 * Keeps e-cards and p-cards for the affiliate id held in AppSettings, reading them either from
 * ECardsApi or from a cache made of EcardInfoDao and AffiliateSummaryDao. Local reads are flows
 * that pair each cached card with the affiliate summary. Network reads pick pro or consumer
 * endpoints from isProUser. Cache writes clear one kind of card for the affiliate and then store
 * the new list on iODispatcher. hasECard asks the server first and falls back to the cache.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.ECardsApi
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.db.dao.AffiliateSummaryDao
import com.beltenix.padiapp.data.db.dao.EcardInfoDao
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.EcardsResponse
import com.beltenix.padiapp.domain.repositories.ECardsRepository
import com.beltenix.padiapp.util.NetworkMonitor
import com.beltenix.padiapp.util.TimeIgnoringComparator

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

import retrofit2.Call
import unnamed.DeleteCardsLambda
import unnamed.setEcardHasCard

class ECardsRepositoryIpm(
    database: AppDataBase,
    private val api: ECardsApi,
    private val networkMonitor: NetworkMonitor,
    val appSettings: AppSettings,
    private val iODispatcher: CoroutineDispatcher
) : ECardsRepository {
    val ecardInfoDao: EcardInfoDao = database.ecardInfoDao()
    val affiliateSummaryDao: AffiliateSummaryDao = database.affiliateDao()
    private val timeIgnoringComparator: TimeIgnoringComparator = TimeIgnoringComparator()

    override fun getECardLocal(): Flow<List<EcardDetail>> {
        // The affiliate id is read once, when the flow is built, so a later change in AppSettings
        // is not seen by a flow that was already returned.
        val affiliateId: Int = appSettings.affiliateId
        return combine(
            ecardInfoDao.getECards(affiliateId),
            affiliateSummaryDao.getAffiliateSummary(affiliateId)
        ) { cards, summary ->
            if (summary == null) return@combine emptyList()
            // A null summary yields an empty list even when cards exist. Otherwise each card is
            // paired with the summary, and cards that fail filterValidCerDate are dropped.
            cards.orEmpty().map { EcardDetail(summary, it) }
                .filter { filterValidCerDate(it.studentDetail.certDate) }
        }
    }


    /**
     * No online check is made here. Any exception from the chosen endpoint or from toECardDetails
     * becomes Failure.ServerError, and the exception itself is dropped.
     */
    override suspend fun getECardNet()
            : Either<Failure, List<EcardDetail>> {
        return try {
            val response = if (appSettings.isProUser) {
                api.getAllECardListPro()
            } else {
                api.getECardListConsumer()
            }
            val list: List<EcardDetail> = response.toECardDetails()
            val validECards = list.filter { filterValidCerDate(it.studentDetail.certDate) }
            Either.Right(validECards)
        } catch (e: Exception) {
            Either.Left(Failure.ServerError)
        }
    }

    /**
     * A missing date keeps the card. Otherwise the current time is compared with the certificate
     * date through timeIgnoringComparator, and the card is kept when the result is zero or above.
     */
    fun filterValidCerDate(cerDate: Date?): Boolean {
        if (cerDate == null) return true
        val compareDate = Calendar.getInstance()
        val certDate = Calendar.getInstance().apply {
            time = cerDate
        }
        return timeIgnoringComparator.compare(compareDate, certDate) >= 0
    }

    override suspend fun insertECardsLocal(data: List<EcardDetail>) {
        withContext(iODispatcher){
            // The affiliate's e-cards are deleted first, and then the new list goes to
            // setEcardHasCard with true. The p-card path does the same using deletePCards and
            // false.
            ecardInfoDao.deleteECards(appSettings.affiliateId)
            setEcardHasCard(data, true)
        }
    }

    override suspend fun deleteECardsLocal() {
        val affiliateId: Int = appSettings.affiliateId
        withContext(iODispatcher){
            // This differs from deletePCardsLocal only in the third argument: 0 here and 1 there.
            DeleteCardsLambda(this@ECardsRepositoryIpm, affiliateId, 0)()
        }
    }


    override fun getPCardLocal(): Flow<List<EcardDetail>> {
        val affiliateId: Int = appSettings.affiliateId
        return combine(
            ecardInfoDao.getPCards(affiliateId),
            affiliateSummaryDao.getAffiliateSummary(affiliateId)
        ) { cards, summary ->
            if (summary == null) return@combine emptyList()
            // Uses the same pairing as getECardLocal, but p-cards are not filtered by certificate
            // date.
            cards.orEmpty().map { EcardDetail(summary, it) }
        }
    }

    override suspend fun getPCardNet(): Either<Failure, List<EcardDetail>> {
        return try {
            val response: EcardsResponse = if (appSettings.isProUser) {
                api.getAllCardListPro()
            } else {
                api.getCardListConsumer()
            }
            // Unlike getECardNet, the list is returned without the certificate-date filter.
            Either.Right(response.toECardDetails())
        } catch (e: Exception) {
            Either.Left(Failure.ServerError)
        }
    }

    override suspend fun insertPCardsLocal(data: List<EcardDetail>) {
        withContext(iODispatcher) {
            ecardInfoDao.deletePCards(appSettings.affiliateId)
            setEcardHasCard(data, false)
        }
    }



    override suspend fun deletePCardsLocal() {
        val affiliateId: Int = appSettings.affiliateId
        withContext(iODispatcher){
            DeleteCardsLambda(this@ECardsRepositoryIpm, affiliateId, 1)()
        }
    }

    /**
     * This is not a suspend function, and request executes each Call synchronously, so the
     * caller's thread waits for the server.
     */
    override fun hasECard(): Either<Failure, Boolean> {
        val affiliateId: Int = appSettings.affiliateId
        if (networkMonitor.isOnline()) {
            if (appSettings.isProUser) {
                val either = request(api.hasECardPro()) { it }
                val either1 = request(api.hasECardConsumer()) { it }
                // A pro user's answer is true when either check says true. It is used only if both
                // calls succeed; a single failed call sends control on to the cache.
                if (either.isRight && either1.isRight) {
                    return Either.Right(either.getOrElse(false) || either1.getOrElse(false))
                }
            } else {
                val either = request(api.hasECardConsumer()) { it }
                if (either.isRight) {
                    return Either.Right(either.getOrElse(false))
                }
            }
        }
        // Offline or the remote check failed: fall back to the cached cards
        val result = ecardInfoDao.hasECard(affiliateId)
        // Only a DAO value of exactly 1 counts as having a card.
        return Either.Right(result == 1)
    }

    /**
     * A successful response with a body gives Right of the transformed body. A null body, an
     * unsuccessful status or any Throwable thrown during execution gives Failure.ServerError.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> if (response.body() != null) {
                    Either.Right(transform(response.body()!!))
                } else {
                    Either.Left(Failure.ServerError)
                }
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

}
