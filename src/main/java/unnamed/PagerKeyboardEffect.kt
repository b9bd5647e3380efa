package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Observes the [PagerState] through [snapshotFlow] and passes every emission to a collector
 * bound to the [SoftwareKeyboardController]. [variant] selects which observer and collector pair is used.
 */
class PagerKeyboardEffect(
    private val pagerState: PagerState,
    private val keyboardController: SoftwareKeyboardController,
    private val variant: Int,
) {
    /**
     * Suspends inside collect until the calling coroutine is cancelled, because a snapshotFlow
     * does not complete on its own.
     */
    suspend fun run() {
        when (this.variant) {
            0 -> {
                val pagerFlow = snapshotFlow(PagerPageFlow(pagerState, 0))
                pagerFlow.collect(KeyboardFlowCollector(keyboardController, 0))
            }
            1 -> {
                val pagerFlow = snapshotFlow(PagerPageFlow(pagerState, 1))
                pagerFlow.collect(KeyboardFlowCollector(keyboardController, 1))
            }
            else -> {
                // Any variant other than 0 or 1 uses the pair numbered 2.
                val pagerFlow = snapshotFlow(PagerPageFlow(pagerState, 2))
                pagerFlow.collect(KeyboardFlowCollector(keyboardController, 2))
            }
        }
    }

}
