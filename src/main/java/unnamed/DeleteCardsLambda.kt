/*
 * Deletes stored cards for one cardId through the repository's ecardInfoDao. caseIndex 0 calls
 * deleteECards, and any other value calls deletePCards.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.ECardsRepositoryIpm

class DeleteCardsLambda(
    private val repository: ECardsRepositoryIpm,
    private val cardId: Int,
    private val caseIndex: Int,
) {

    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        repository.run {
            when (caseIndex) {
                0 -> ecardInfoDao.deleteECards(cardId)
                else -> ecardInfoDao.deletePCards(cardId)
            }
        }
    }
}
