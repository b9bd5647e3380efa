// The swipe flag's setter and the scroll dispatch of SwipeRefreshState are internal to the library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

import com.google.accompanist.swiperefresh.SwipeRefreshState

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeRefreshNestedScrollConnection(
    val state: SwipeRefreshState,
    val coroutineScope: CoroutineScope,
    val onRefresh: () -> Unit
) : NestedScrollConnection {

    /**
     * When false, both scroll hooks return Offset.Zero, so nested scrolling passes through
     * untouched.
     */
    var refreshEnabled = false
    /**
     * A release with the indicator offset at or above this value triggers onRefresh; with the
     * default 0, any release while not refreshing qualifies.
     */
    var refreshThreshold = 0F

    fun scrollIndicator(available: Offset): Offset {
        state.isSwipeInProgress = true

        // Drag moves the indicator at half speed and never below zero. At offset 10 with
        // available.y of -30, the result is 10 - 15 = -5, coerced to 0, so dragConsumed is -10.
        val newOffset = (state.indicatorOffset + available.y * 0.5f).coerceAtLeast(0f)
        val dragConsumed = newOffset - state.indicatorOffset

        // Changes under 0.5 are ignored. Otherwise the scroll is dispatched asynchronously, and
        // the consumed amount is doubled back, so -10 reports -20 of the -30 drag as used.
        return if (abs(dragConsumed) >= 0.5f) {
            coroutineScope.launch {
                state.dispatchScrollDelta(dragConsumed)
            }
            // We've consumed some drag
            Offset(0f, dragConsumed / 0.5f)
        } else Offset.Zero
    }

    /**
     * After the child scrolls, any leftover downward drag (positive y) pulls the indicator out.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = when {
        !refreshEnabled -> Offset.Zero
        state.isRefreshing -> Offset.Zero
        source == NestedScrollSource.Drag && available.y > 0 -> scrollIndicator(available)
        else -> Offset.Zero
    }

    /**
     * Before the child scrolls, an upward drag first retracts a visible indicator.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !refreshEnabled -> Offset.Zero
        state.isRefreshing -> Offset.Zero
        source == NestedScrollSource.Drag && available.y < 0 -> scrollIndicator(available)
        else -> Offset.Zero
    }

    /**
     * On release, a refresh starts if the pull reached the threshold. The swipe flag is cleared
     * either way, and no fling velocity is consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!state.isRefreshing && state.indicatorOffset >= refreshThreshold) {
            onRefresh()
        }
        state.isSwipeInProgress = false
        return Velocity(0f, 0F)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return super.onPostFling(consumed, available)
    }
}
