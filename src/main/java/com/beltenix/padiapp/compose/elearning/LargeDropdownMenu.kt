package com.beltenix.padiapp.compose.elearning

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.beltenix.padiapp.ui.PadiTheme

/**
 * A read-only field showing the selected item; a tap opens the items in a dialog, scrolled to the
 * selected one. Picking an item reports its index and value and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> LargeDropdownMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String,
    items: List<T>,
    selectedIndex: Int = -1,
    onItemSelected: (index: Int, item: T) -> Unit,
    selectedItemToString: (T) -> String = { it.toString() },
    drawItem: @Composable (T, Boolean, Boolean, () -> Unit) -> Unit = { item, selected, itemEnabled, onClick ->
        LargeDropdownMenuItem(item.toString(), selected, itemEnabled, onClick)
    },
) {
    val expanded = remember { mutableStateOf<Any?>(false) }

    Box(modifier = modifier) {
        OutlinedTextField(
            value = items.getOrNull(selectedIndex)?.let { selectedItemToString(it) } ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().testTag("largeDropdownMenu"),
            enabled = enabled,
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
        )
        // The field itself takes no focus; this layer over it opens the menu.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(enabled = enabled) { expanded.value = true }
        )
    }

    if (expanded.value == true) {
        Dialog(onDismissRequest = { expanded.value = false }) {
            // drawItem is a composable lambda, which runs only when called from Kotlin as written.
            PadiTheme {
                Surface(shape = RoundedCornerShape(12.dp), color = Color.White) {
                    val listState = rememberLazyListState()
                    if (selectedIndex > -1) LaunchedEffect("ScrollToSelected") { listState.scrollToItem(selectedIndex) }
                    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 600.dp), state = listState) {
                        itemsIndexed(items) { index, item ->
                            drawItem(item, index == selectedIndex, true) { onItemSelected(index, item); expanded.value = false }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun LargeDropdownMenuItem(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(text = text, style = MaterialTheme.typography.titleSmall)
    }
}

@Composable
fun RadioDropdownMenuItem(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, style = MaterialTheme.typography.titleSmall)
    }
}

/** Key of the row at an index: its position with its value, so equal values stay distinct. */
class LargeDropdownMenuItemsKey(private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = "$index:${items[index]}"
}

/**
 * Body of one menu row inside the LazyColumn (the compiled form of a composable item lambda:
 * scope, index, composer, change flags). drawItem is the compiled form of
 * `@Composable (item, selected, enabled, onClick) -> Unit`; onItemSelected takes (index, item).
 */
class LargeDropdownMenuItemContent(
    private val items: List<Any?>,
    private val selectedIndex: Int,
    private val drawItem: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val onItemSelected: (Any?, Any?) -> Any?,
    private val list: List<Any?>,
    private val expanded: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val onClick: () -> Unit = {
            onItemSelected(index, list[index])
            expanded.value = false
        }
        drawItem(item, index == selectedIndex, true, onClick, composer, 0)
    }
}
