/*
 * Draws the Accompanist swipe-refresh indicator for the given state, with trigger as the pull
 * distance needed to start a refresh.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

object SwipeRefreshIndicatorContent {
    @Composable
    operator fun invoke(
        state: SwipeRefreshState,
        trigger: Dp
    ) {
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = trigger
        )
    }
}
