/*
 * Renders a scrollable dropdown list whose outer wrapper depends on kind. invoke picks the
 * wrapper: a white rounded surface, no wrapper, or the surface inside the app theme. render builds
 * a LazyColumn whose rows come from ContentLambda, which receives the items, the selected index,
 * the item and header content, and the expanded state. When an item is selected, the list scrolls
 * to it once, on entering composition.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.ui.PadiTheme

// kind 0 draws the rounded surface, 1 only the list, anything else wraps the surface in the app theme
class LargeDropdownMenuLambda(
    private val selectedIndex: Int,
    private val items: List<Any?>,
    private val itemContent: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    private val headerContent: Function2<Any?, Any?, Any?>,
    private val expandedState: MutableState<Any?>,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
                    render()
                }
            }

            1 -> render()

            else -> {
                PadiTheme {
                    Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
                        render()
                    }
                }
            }
        }
    }

    @Composable
    private fun render() {
        val listState = rememberLazyListState()

        // A negative index means nothing is selected, so no scroll is launched. For example,
        // selectedIndex 5 scrolls item 5 to the top, while -1 leaves the list at its start.
        if (selectedIndex > -1) {
            // The constant key keeps this effect from restarting on recomposition. The scroll runs
            // once per entry into composition, not each time selectedIndex changes.
            LaunchedEffect("ScrollToSelected") {
                listState.scrollToItem(selectedIndex)
            }
        }

        // The 600dp height cap keeps a long list scrolling inside the menu instead of growing
        // without limit.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 600.dp),
            state = listState,
            content = ContentLambda(items, selectedIndex, itemContent, headerContent, expandedState)
        )
    }
}
