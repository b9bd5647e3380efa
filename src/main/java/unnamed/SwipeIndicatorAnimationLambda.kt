/*
 * Moves the swipe-refresh indicator offset with an animation when the user is not dragging.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import com.google.accompanist.swiperefresh.SwipeRefreshState

class SwipeIndicatorAnimationLambda(
    val swipeState: SwipeRefreshState,
    val baseOffset: Int,
    val extraOffset: Float,
    val offsetState: MutableState<Float>
) {
    suspend operator fun invoke() {
        // While a swipe is in progress, the offset is left as it is.
        if (!swipeState.isSwipeInProgress) {
            // Animate from the current offset back to rest
            val start = offsetState.value
            var end = 0f

            if (swipeState.isRefreshing) {
                // While refreshing, animate to the indicator position
                end = baseOffset + extraOffset
            }
            animate(start, end) { value, _ ->
                offsetState.value = value
            }
        }
    }
}
