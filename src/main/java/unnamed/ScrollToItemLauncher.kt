/*
 * Starts a coroutine in the given scope that animates the lazy list to index; launch returns
 * without waiting for the scroll.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToItemLauncher(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
    private val mode: Int,
) {
    fun launch() {
        scope.launch {
            listState.animateScrollToItem(index)
        }
    }
}
