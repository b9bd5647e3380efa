/*
 * Callable that stores a tab index in the view model, then launches a pager scroll to that index
 * in the given scope.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToTabAction(
    val viewModel: LogbookListViewModel,
    val tabIndex: Int,
    val scope: CoroutineScope,
    val pagerState: PagerState
) : () -> Unit {
    override fun invoke(): Unit {
        // Set synchronously, before the scroll coroutine starts.
        viewModel.tabIndex.value = tabIndex
        scope.launch {
            ListScrollCoroutine(pagerState, tabIndex)
        }
    }
}
