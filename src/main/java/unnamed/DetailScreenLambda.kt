/*
 * Composable body that renders a detail screen for one item inside a container, given the
 * scaffold's inner padding. variant picks the case: 0 casts item to HandSignal and wraps the
 * content in ContainerWrapperStyle3, and any other value casts it to Knot and uses
 * BasicContainerWrapper. The other constructor values go unchanged to DetailScreenContent,
 * followed by a trailing 0 or 1 that matches the branch taken.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.ContainerWrapperStyle3
import com.beltenix.padiapp.domain.models.HandSignal
import com.beltenix.padiapp.domain.models.Knot

class DetailScreenLambda(
    private val density: Density,
    private val stateHolder: MutableState<Serializable?>,
    private val item: Serializable,
    private val callback: () -> Unit,
    private val listState: LazyListState,
    private val items: List<Any?>,
    private val onSelect: Function1<Any?, Unit>,
    private val selectionState: MutableState<Int>,
    private val variant: Int
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // item must have the type this branch casts to; if it does not, the cast throws
        // ClassCastException during composition.
        when (variant) {
            0 -> {
                val handSignal = item as HandSignal
                ContainerWrapperStyle3 {
                    DetailScreenContent(
                        innerPadding, density, stateHolder, handSignal, callback,
                        listState, items, onSelect, selectionState, 0
                    )
                }
            }

            else -> {
                val knot = item as Knot
                BasicContainerWrapper {
                    DetailScreenContent(
                        innerPadding, density, stateHolder, knot, callback,
                        listState, items, onSelect, selectionState, 1
                    )
                }
            }
        }
    }
}
