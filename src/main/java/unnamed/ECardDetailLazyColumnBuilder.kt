package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailActions
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState

class ECardDetailLazyColumnBuilder(
    val `$paddingInPX`: Int,
    val `$actions`: ECardDetailActions,
    val `$uiState`: ECardDetailUiState,
    val `$instructorIdEditable`: Boolean
) : Function1<LazyListScope, Unit> {

    /**
     * Each item's content calls its lowered lambda directly: a ComposableLambda cast to a function
     * type fails its arity check, and the item lambdas are no function objects.
     *
     * Items are added without keys, so they are identified by position. Order is certification,
     * optional limit, item 1, optional instructor field, then item 3. Toggling showLimit or
     * showInstructorField moves every later item to a new position.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(
            content = {
                CertificationContentItem(`$paddingInPX`, `$actions`, `$uiState`, `$instructorIdEditable`)(this)
            }
        )
        // The limit item exists only while showLimit is true.
        if (this.`$uiState`.showLimit) {
            lazyListScope.item(
                content = { with(ECardDetailItemLambda(`$uiState`, 0)) { invoke() } }
            )
        }
        lazyListScope.item(
            content = { with(ECardDetailItemLambda(`$uiState`, 1)) { invoke() } }
        )
        // The instructor field item is added only when showInstructorField is true.
        // instructorIdEditable reaches only the certification item.
        if (this.`$uiState`.showInstructorField) {
            lazyListScope.item(
                content = { with(ECardDetailItemLambda(`$uiState`, 2)) { invoke() } }
            )
        }
        lazyListScope.item(
            content = { with(ECardDetailItemLambda(`$uiState`, 3)) { invoke() } }
        )
    }
}
