package unnamed

import com.beltenix.padiapp.data.repositories.ECardsRepositoryIpm
import com.beltenix.padiapp.domain.models.EcardDetail

// Flags every card, stores the first item's affiliate summary and saves the cards under the current affiliate.
internal suspend fun ECardsRepositoryIpm.setEcardHasCard(list: List<EcardDetail>, hasCard: Boolean) {
    // Any exception is printed and swallowed, so the caller never sees a failure.
    try {
        // Read once, so every card in the list gets the same affiliate id.
        val affiliateId: Int = this.appSettings.affiliateId
        for (ecardDetail in list) {
            ecardDetail.ecard.haseCard = hasCard
        }
        // On an empty list no summary is inserted and no card is saved.
        val detail: EcardDetail? = list.firstOrNull()
        if (detail != null) {
            this.affiliateSummaryDao.insert(detail.affiliateSummary)
        }
        for (ecardDetail in list) {
            ecardDetail.ecard.affiliateID = affiliateId
            this.ecardInfoDao.insert(ecardDetail.ecard)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
