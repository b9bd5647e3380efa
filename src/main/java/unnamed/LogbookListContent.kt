/*
 * Fills a lazy list with one row per paged logbook entry and can be passed where a LazyListScope
 * builder function is expected. Every row builds a LogbookListItem from the same shared callbacks,
 * spacing and coroutine scope, then draws it by index. A loading row follows while the paging
 * refresh is still running.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.beltenix.padiapp.compose.logbook.LoadingView

import kotlinx.coroutines.CoroutineScope

class LogbookListContent(
    val items: LazyPagingItems<LogEntry>,
    val enabled: Boolean,
    val onItemClick: (LogEntry) -> Unit,
    val spacingStart: Float,
    val spacingEnd: Float,
    val onSelect: (LogEntry) -> Unit,
    val scope: CoroutineScope
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // Only the index is passed here, and the row looks up its own entry from items inside
        // Content.
        lazyListScope.items(items.itemCount) { index ->
            with(
                LogbookListItem(
                    items,
                    enabled,
                    onItemClick,
                    spacingStart,
                    spacingEnd,
                    onSelect,
                    scope
                )
            ) {
                Content(index)
            }
        }

        // Extra row while the first page is still loading
        if (items.loadState.refresh is LoadState.Loading) {
            // This row comes after the entry rows, so when itemCount is zero it is the only row
            // shown.
            lazyListScope.item {
                LoadingView()
            }
        }
    }

}
