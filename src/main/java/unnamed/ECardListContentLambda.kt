/*
 * Builds the rows of a lazy list for the eCard screen, as a function object that takes a
 * LazyListScope. A certification card row is added first whatever the state. Only the Success
 * state adds more: a section header, then one row per eCard that passes clicks to onItemClick.
 * Loading adds nothing after the leading row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import com.beltenix.padiapp.compose.eCard.list.ECardListUiState
import com.beltenix.padiapp.domain.models.EcardDetail

// LazyListScope Builder for eCard list items
class ECardListContentLambda(private val uiState: ECardListUiState, private val windowSizeClass: WindowSizeClass, private val cardSpacing: Float, private val onRetry: () -> Unit, private val onItemClick: (EcardDetail) -> Unit) : (LazyListScope) -> Unit {
    /**
     * The parameter named LazyColumn is the LazyListScope that receives the rows. Rows show in the
     * order they are added here, so the certification card always comes first.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        // Leading card item
        LazyColumn.item {
            CertCardListItem(
                windowSizeClass = windowSizeClass,
                cardSpacing = cardSpacing,
                onRetry = onRetry
            )
        }

        // Handle different UI states
        when (uiState) {
            is ECardListUiState.Loading -> {
            }

            is ECardListUiState.Success -> {
                // Section header
                LazyColumn.item {
                    // The header is added before the items call, so it sits directly above the
                    // eCard rows.
                    SectionHeaderListItem()
                }

                // eCard items
                LazyColumn.items(uiState.eCards) { eCard ->
                    ECardListItem(
                        eCard = eCard,
                        onItemClick = onItemClick
                    )
                }
            }

        }
    }
}
