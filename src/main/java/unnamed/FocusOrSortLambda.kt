/*
 * One-argument callback whose behaviour is chosen by code. Code 0 reacts to a focus change by
 * updating the shared focus state and notifying the callback. Any other code fills a lazy list
 * with one item per sort option.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.beltenix.padiapp.domain.models.SortByLogbookOption

class FocusOrSortLambda(private val code: Int, private val isFocused: MutableState<Boolean?>, private val onSortChanged: ((Boolean) -> Unit)?) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        val argument = value
        when (code) {
            0 -> {
                val focus = argument as FocusState
                // The state is written before the callback runs, so the callback already sees the
                // new value. A null callback is skipped.
                isFocused.value = focus.isFocused
                onSortChanged?.invoke(focus.isFocused)
            }
            else -> {
                val lazyScope = argument as LazyListScope
                // Items follow the declaration order of the SortByLogbookOption entries, and each
                // item receives the same state and callback.
                val options = SortByLogbookOption.entries.toTypedArray()
                lazyScope.items(options) { option ->
                    SortByLogbookOptionItem(option = option, onSortChanged = onSortChanged, isFocused = isFocused)
                }
            }
        }
    }
}
