/*
 * Draws one row of the e-card detail list from a shared ECardDetailUiState. The constructor fixes
 * caseIndex, and invoke, run inside a LazyItemScope, shows the limitation, qualification or
 * instructor field, or for any other index a 16 dp gap followed by the dive shop content.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.eCard.detail.DiveShopContent
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState
import com.beltenix.padiapp.compose.eCard.detail.InstructorField
import com.beltenix.padiapp.compose.eCard.detail.LimitationField
import com.beltenix.padiapp.compose.eCard.detail.QualificationField

/**
 * Lazy list item content of the e-card detail screen; [caseIndex] selects the item.
 */
class ECardDetailItemLambda constructor(
    private val uiState: ECardDetailUiState,
    private val caseIndex: Int,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Indexes 0 to 2 each map to one field; every other value, negatives included, falls to
        // the dive shop branch.
        when (caseIndex) {
            0 -> {
                LimitationField(uiState.limitText)
            }

            1 -> {
                QualificationField(uiState.qualificationText)
            }

            2 -> {
                InstructorField(uiState.instructorName, uiState.instructorPadiNo)
            }

            else -> {
                Spacer(Modifier.height(16.dp))
                DiveShopContent(uiState.diveShop)
            }
        }
    }
}
