/*
 * Turns a card list and an affiliate summary into EcardDetail values, keeping those whose certDate
 * passes repository.filterValidCerDate. It runs as a three-argument suspend lambda.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.ECardsRepositoryIpm
import com.beltenix.padiapp.domain.models.AffiliateSummary
import com.beltenix.padiapp.domain.models.ECardInfo
import com.beltenix.padiapp.domain.models.EcardDetail
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class EcardDetailFilter(
    val repository: ECardsRepositoryIpm,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    lateinit var cards: List<*>
    lateinit var summary: AffiliateSummary

    /**
     * Each call builds a fresh instance, so the cards and summary set here belong to that run
     * only; p1 must be the list, p2 the summary and p3 the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val filter = EcardDetailFilter(repository, p3 as Continuation<Any?>)
        filter.cards = p1 as List<*>
        filter.summary = p2 as AffiliateSummary
        return filter.invokeSuspend(Result.success(Unit))
    }

    // Pairs every card with the affiliate summary and keeps those with a valid certification date.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val cards = this.cards
        val summary = this.summary
        // A failed resume rethrows here before any card is mapped.
        result.getOrThrow()
        val details = (cards as Iterable<ECardInfo>).map { info -> EcardDetail(summary, info) }
        return details.filter { detail ->
            repository.filterValidCerDate(detail.studentDetail.certDate)
        }
    }
}
