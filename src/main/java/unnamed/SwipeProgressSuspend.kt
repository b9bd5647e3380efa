package unnamed

/**
 * Suspend body selected by kind: kind 0 forwards the amount as a scroll delta
 * to the swipe-refresh state, other kinds pass it, truncated and scaled by 100,
 * to a suspend callback.
 */
class SwipeProgressSuspend(
    private val source: Any,
    private val amount: Float,
    private val kind: Int,
) {
    suspend fun invokeSuspend() {
        // Truncation happens before scaling, so 1.9 gives 100 and -0.5 gives 0.
        when (kind) {
            0 -> (source as SwipeRefreshNestedScrollConnection).state
                .dispatchScrollDelta(amount)
            else -> (source as suspend (Int) -> Unit).invoke(amount.toInt() * 100)
        }
    }
}
