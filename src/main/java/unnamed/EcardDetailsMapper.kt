/*
 * Pairs one affiliate summary with each e-card info, giving one detail per input in the same
 * order. An empty list gives an empty list.
 */
package unnamed

import com.beltenix.padiapp.domain.models.AffiliateSummary
import com.beltenix.padiapp.domain.models.ECardInfo
import com.beltenix.padiapp.domain.models.EcardDetail

class EcardDetailsMapper {
    suspend operator fun invoke(ecardInfos: List<ECardInfo>, summary: AffiliateSummary): List<EcardDetail> {
        return ecardInfos.map { EcardDetail(summary, it) }
    }
}
