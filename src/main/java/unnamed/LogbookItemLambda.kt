/*
 * Renders one paged logbook entry in a lazy list. It reads the item at the given index and
 * remembers an anchored drag state that starts at DragAnchors.Start. It then shows either a plain
 * row or a swipeable row with a divider after it; the swipe action gets that same drag state, the
 * action width and the coroutine scope.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.beltenix.padiapp.compose.logbook.LogbookItemRow
import com.beltenix.padiapp.compose.logbook.support.DragAnchors
import com.beltenix.padiapp.compose.logbook.support.DraggableItem
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import kotlinx.coroutines.CoroutineScope

class LogbookItemLambda(
    val pagingItems: LazyPagingItems<Logbook>,
    val isCompact: Boolean,
    val onLogbookClick: (Logbook) -> Unit,
    val swipeWidth: Float,
    val actionWidth: Float,
    val onActionClick: (Logbook) -> Unit,
    val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing the paging items also lets paging load nearby pages; a null placeholder here
        // makes the !! below throw.
        val logbook = this.pagingItems[index]
        // The remember has no keys, so this state is built once for the item's composition with
        // anchors from the first swipeWidth.
        val state = remember { AnchoredDraggableState<DragAnchors>(DragAnchors.Start, DraggableAnchors(DragAnchorsConfigurer(this.swipeWidth))) }
        // Verified logbooks are shown as a plain row without the swipe action
        if (logbook!!.status == LogbookStatus.VERIFIED || logbook.status == LogbookStatus.QRCODE_VERIFIED) {
            LogbookItemRow(this.isCompact, logbook, this.onLogbookClick)
        } else {
            DraggableItem(state, ScreenItemContent(4, logbook, this.isCompact, this.onLogbookClick), DeleteButtonContent(this.actionWidth, this.onActionClick, logbook, this.scope, state))
        }

        AppDivider()
    }
}
