package unnamed

/**
 * Suspend body selected by kind: kind 0 forwards the amount as a scroll delta
 * to the swipe-refresh state, other kinds pass it, scaled by 100 and then
 * truncated, to a suspend callback.
 */
class SwipeProgressSuspend(
    private val source: Any,
    private val amount: Float,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        // Scaling happens before truncation, so 0.5 gives 50 and 0.259 gives 25.
        when (kind) {
            0 -> (source as SwipeRefreshNestedScrollConnection).state
                .dispatchScrollDelta(amount)
            else -> (source as suspend (Int) -> Unit).invoke((amount * 100).toInt())
        }
    }
}
