package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailActions
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailUiState

class ECardDetailLazyColumnBuilder(
    val `$paddingInPX`: Int,
    val `$actions`: ECardDetailActions,
    val `$uiState`: ECardDetailUiState,
    val `$instructorIdEditable`: Boolean
) : Function1<LazyListScope, Unit> {

    /**
     * Items are added without keys, so they are identified by position. Order is certification,
     * optional limit, item 1, optional instructor field, then item 3. Toggling showLimit or
     * showInstructorField moves every later item to a new position.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Each item's lambda has its own fixed key, which keeps its composable identity across
        // rebuilds of this list.
        lazyListScope.item(
            content = composableLambdaInstance(
                192731782,
                true,
                CertificationContentItem(
                    this.`$paddingInPX`,
                    this.`$actions`,
                    this.`$uiState`,
                    this.`$instructorIdEditable`
                )
            ) as @Composable LazyItemScope.() -> Unit
        )
        // The limit item exists only while showLimit is true.
        if (this.`$uiState`.showLimit) {
            lazyListScope.item(
                content = composableLambdaInstance(
                    1207344395,
                    true,
                    ECardDetailItemLambda(
                        this.`$uiState`,
                        0
                    )
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
        lazyListScope.item(
            content = composableLambdaInstance(
                -22487889,
                true,
                ECardDetailItemLambda(
                    this.`$uiState`,
                    1
                )
            ) as @Composable LazyItemScope.() -> Unit
        )
        // The instructor field item is added only when showInstructorField is true.
        // instructorIdEditable reaches only the certification item.
        if (this.`$uiState`.showInstructorField) {
            lazyListScope.item(
                content = composableLambdaInstance(
                    62657012,
                    true,
                    ECardDetailItemLambda(
                        this.`$uiState`,
                        2
                    )
                ) as @Composable LazyItemScope.() -> Unit
            )
        }
        lazyListScope.item(
            content = composableLambdaInstance(
                -1099589042,
                true,
                ECardDetailItemLambda(
                    this.`$uiState`,
                    3
                )
            ) as @Composable LazyItemScope.() -> Unit
        )
    }
}
