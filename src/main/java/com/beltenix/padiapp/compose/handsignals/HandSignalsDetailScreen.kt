/*
 * Shows one hand signal next to a scrollable list of all signals, with the list on the left half
 * of the row and the selected signal's image and description on the right half.
 * HandSignalsDetailRoute logs the visit, reads items and index from the view model's state, and
 * renders only once items exist. HandSignalsDetailScreen turns the view model into plain callbacks
 * for NormalDetailScreen. Row taps go to viewModel.setIndex and image taps go to the full-screen
 * callback, while the screen itself only renders the index it is given. The image's measured
 * height feeds back into a minimum height for the list.
 */
package com.beltenix.padiapp.compose.handsignals

import com.beltenix.padiapp.compose.knots.ImageWithDescription

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.BackIcon
import com.beltenix.padiapp.compose.views.IndicatorRow
import com.beltenix.padiapp.compose.views.StandardTopBar
import com.beltenix.padiapp.domain.models.HandSignal
import kotlinx.coroutines.launch

@Composable
fun HandSignalsDetailRoute(
    onBackClicked: () -> Unit,
    openFullScreen: () -> Unit,
    viewModel: HandSignalsViewModel
) {
    val screenLog = ScreenLog.getInstance()
    // Keyed on Unit, so the log and the count run once each time this route enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        screenLog.writeLog("first enter route0")
        // Counts the visit: back on the list after the first detail, the rate prompt is due.
        screenLog.updateHandSignalCount()
    }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // NormalDetailScreen reads items[index], so nothing is drawn while the list is empty, and
    // index must lie in 0 until items.size.
    if (uiState.value.items.isNotEmpty()) {
        HandSignalsDetailScreen(
            onBackClicked = onBackClicked,
            items = uiState.value.items,
            index = uiState.value.index,
            openFullScreen = openFullScreen,
            viewModel = viewModel
        )
    }
}

@Composable
fun HandSignalsDetailScreen(
    onBackClicked: () -> Unit,
    items: List<HandSignal>,
    index: Int,
    openFullScreen: () -> Unit,
    viewModel: HandSignalsViewModel
) = NormalDetailScreen(
    onBackClicked = onBackClicked,
    items = items,
    index = index,
    onOpenFullScreenMode = { openFullScreen() },
    onSelectItem = { viewModel.setIndex(it) }
)

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun NormalDetailScreen(
    onBackClicked: () -> Unit,
    items: List<HandSignal>,
    index: Int,
    onOpenFullScreenMode: () -> Unit,
    onSelectItem:(selectIndex: Int) -> Unit,
) {

    val selectedItem = items[index]
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    var bigImageHeightDp by remember { mutableStateOf(0.dp) }
    var minContentHeightDp by remember { mutableStateOf(0.dp) }
    // Keep the list at least as tall as the measured image.
    LaunchedEffect(key1 = bigImageHeightDp) {
        // For example, an image measured at 300.dp gives a minimum list height of 316.dp; the
        // effect runs again each time the measured height changes.
        minContentHeightDp = bigImageHeightDp + 16.dp
    }
    // Restarts whenever index changes and scrolls the list so the selected row comes to the top,
    // including when the selection came from a row tap.
    LaunchedEffect(index) {
        coroutineScope.launch {
            listState.animateScrollToItem(index)
        }
    }
    Scaffold(
        topBar = {
            StandardTopBar(
                title = { Text(text = selectedItem.name) },
                navIcon = { BackIcon(onBackClicked) }
            )
        },
        content = { paddingValues ->
            Row(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                // Both children use weight(1f), so the list and the image box each take half of
                // the row's width.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = minContentHeightDp),
                    state = listState
                ) {
                    // Keys are positions, so they stay unique even when two signals share a name
                    // or value. Highlighting compares positions, so only the row at the selected
                    // index is marked.
                    itemsIndexed(items, key = { itemIndex, _ -> itemIndex }) { itemIndex, item ->
                        IndicatorRow(
                            item.name,
                            item.value,
                            itemIndex == index,
                            { onSelectItem(itemIndex) }
                        )
                        AppDivider()
                    }
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onOpenFullScreenMode() }
                        .onSizeChanged {
                            // Converts the box height from pixels to dp with the current density,
                            // e.g. 900 px at density 3 gives 300.dp, which triggers the effect
                            // that sets minContentHeightDp.
                            bigImageHeightDp = with(density) { it.height.toDp() }
                        }
                ) {
                    // Tapping the image or anywhere else in the box opens full screen, both
                    // through onOpenFullScreenMode.
                    ImageWithDescription(imageRes = selectedItem.imgResource, onClick = onOpenFullScreenMode, description = selectedItem.description)
                }
            }
        }
    )
}
