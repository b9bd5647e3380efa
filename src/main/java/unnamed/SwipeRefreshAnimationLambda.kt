package unnamed

import com.google.accompanist.swiperefresh.SwipeRefreshState

/** Moves the swipe-refresh indicator: animates it to [offset] for kind 0, otherwise snaps it forward by [offset]. */
class SwipeRefreshAnimationLambda(
    @JvmField val swipeState: SwipeRefreshState,
    @JvmField val offset: Float,
    @JvmField val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // A nonzero kind treats offset as a relative step from the current value. Kind 0 treats it
        // as an absolute animation target.
        if (kind != 0) {
            val animatable = swipeState.a
            animatable.snapTo(animatable.value + offset)
            return Unit
        } else {
            return swipeState.a.animateTo(offset)
        }
    }
}
