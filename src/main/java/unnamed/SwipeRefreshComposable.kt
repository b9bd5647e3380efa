/*
 * Holds every argument of one SwipeRefresh call so it can be replayed with the Composer supplied
 * at invoke time. The Int passed at invoke is ignored, and the captured changed and defaults
 * values are used instead.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState

// Recomposes SwipeRefresh with the captured arguments, forcing the first changed bit.
class SwipeRefreshComposable(
    val refreshState: SwipeRefreshState,
    val onRefresh: () -> Unit,
    val modifier: Modifier,
    val swipeEnabled: Boolean,
    val triggerDistance: Dp,
    val alignment: Alignment,
    val contentPadding: PaddingValues,
    val indicator: @Composable (SwipeRefreshState, Dp) -> Unit,
    val indicatorAboveContent: Boolean,
    val content: @Composable () -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        parameter0: Composer,
        parameter1: Int,
    ) {
        // changed or 1 keeps the other bits and sets bit 0, so a captured 6 becomes 7 and a 7
        // stays 7.
        SwipeRefresh(
            refreshState, onRefresh, modifier, swipeEnabled, triggerDistance, alignment,
            contentPadding, indicator, indicatorAboveContent, content, parameter0,
            changed or 1, defaults,
        )
    }
}
