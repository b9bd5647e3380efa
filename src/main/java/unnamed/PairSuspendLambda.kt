package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [kind] 11 (as DispatchSuspendLambda's case 11): pages 0 to 3 move on by one page; from page 4 the
 * captured action runs instead.
 */
class PairSuspendLambda(
    private val pagerState: PagerState,
    private val action: () -> Unit,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage < 4) {
            pagerState.scrollToPage(pagerState.currentPage + 1)
        } else {
            action()
        }
    }
}
