/*
 * Holds the arguments for CertificationContent and replays them as a composable lazy-list item
 * body, so the body can be passed around as an object.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.eCard.detail.CertificationContent
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailActions
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState

class CertificationContentItem(
    private val changedFlags: Int,
    private val actions: ECardDetailActions,
    private val uiState: ECardDetailUiState,
    private val isCertified: Boolean
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Forwards the values captured at construction in the order CertificationContent takes
        // them, with changedFlags last.
        CertificationContent(isCertified, uiState, actions, changedFlags)
    }
}
