/*
 * Fills a lazy grid with one cell for each entry in items, each drawn by DiveScreenItemContent,
 * then adds one ScreenItemContent cell after them.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import com.beltenix.padiapp.compose.dive.DiveScreenActions

class DiveScreenGridContent(
    val items: ArrayList<*>,
    val activity: Activity,
    val windowSizeClass: WindowSizeClass,
    val actions: DiveScreenActions,
    val expanded: Boolean,
) : LazyGridScope.() -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.items(
            count = items.size,
            key = null,
            span = null,
            contentType = { null },
            itemContent = DiveScreenItemContent(items, activity),
        )
        // maxLineSpan makes this last cell cover every column, so it sits on its own row below the
        // item cells.
        scope.item(
            span = { GridItemSpan(maxLineSpan) },
        ) {
            ScreenItemContent(
                windowSizeClass,
                actions,
                expanded,
            )
        }
    }
}
