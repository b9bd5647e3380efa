/*
 * Fills a lazy list with one item per element of items. The mode picks between two sets of
 * generated helpers. In each set, one helper derives every item's content type from items, and
 * another renders the item with actions.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$33$lambda$32$lambda$31$$inlined$items$default$1`
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$33$lambda$32$lambda$31$$inlined$items$default$3`
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$33$lambda$32$lambda$31$$inlined$items$default$4`
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$51$lambda$50$lambda$49$$inlined$items$default$1`
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$51$lambda$50$lambda$49$$inlined$items$default$3`
import com.beltenix.padiapp.compose.home.`EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$51$lambda$50$lambda$49$$inlined$items$default$4`

/**
 * Holds the list, the actions passed to each item's content and the mode that picks a helper set.
 * invoke reads these fields on every call.
 */
class EducationLazyRowContent(
    val items: List<*>,
    val actions: EducationActions,
    val mode: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Mode 0 selects the first helper set. Every other value, including negatives, falls to
        // the second set, so any mode still renders the list.
        when (mode) {
            // count = items.size means an empty list adds no items. With key = null, items are
            // keyed by position, so inserting or removing an element shifts remembered state onto
            // neighbouring items.
            0 -> scope.items(
                count = items.size,
                key = null,
                contentType = `EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$33$lambda$32$lambda$31$$inlined$items$default$3`(
                    `EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$33$lambda$32$lambda$31$$inlined$items$default$1`.INSTANCE,
                    items,
                ),
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    `EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$33$lambda$32$lambda$31$$inlined$items$default$4`(items, actions),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            else -> scope.items(
                count = items.size,
                key = null,
                contentType = `EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$51$lambda$50$lambda$49$$inlined$items$default$3`(
                    `EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$51$lambda$50$lambda$49$$inlined$items$default$1`.INSTANCE,
                    items,
                ),
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    `EducationRouteKt$OnlineContent$lambda$53$lambda$52$lambda$51$lambda$50$lambda$49$$inlined$items$default$4`(items, actions),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}
