/*
 * Graphics-layer block for a pull-to-refresh indicator. It moves the indicator with the pull
 * offset and, when scaleOnPull is set, grows it as the pull nears triggerDistance.
 */
package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.google.accompanist.swiperefresh.SwipeRefreshState

class SwipeRefreshIndicatorLayer(
    private val offset: Int,
    private val scaleOnPull: Boolean,
    private val refreshState: SwipeRefreshState,
    private val triggerDistance: Float,
    private val offsetState: MutableState<Float>,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            translationY = offsetState.value - offset
            // Scale stays 1 unless scaling is on and no refresh is running. Otherwise the pull
            // fraction, divided by at least 1, is eased and clamped to 0..1, so an offset of 40
            // against a trigger of 80 eases 0.5.
            val scale = when {
                !scaleOnPull -> 1f
                refreshState.isRefreshing -> 1f
                else -> LinearOutSlowInEasing
                    .transform(offsetState.value / triggerDistance.coerceAtLeast(1f))
                    .coerceIn(0f, 1f)
            }
            scaleX = scale
            scaleY = scale
        }
    }
}
