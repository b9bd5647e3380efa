/*
 * Shows one selected knot in detail above a scrollable list of all knots, with the selection held
 * by a KnotsViewModel. KnotsDetailRoute collects the view model's uiState and renders only once
 * items exist. KnotsDetailScreen wires row selection to viewModel::setIndex, and
 * NormalKnotsDetailScreen draws the chosen knot and the list. Tapping a row calls setIndex, and
 * the new uiState recomposes the route with the new index, so the detail view and the highlighted
 * row follow it.
 */
package com.beltenix.padiapp.compose.knots

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.IndicatorRow
import com.beltenix.padiapp.domain.models.Knot
import kotlinx.coroutines.launch

@Composable
fun KnotsDetailRoute(
    onBackClicked: () -> Unit,
    openFullScreen: () -> Unit,
    viewModel: KnotsViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made while the screen is stopped appear when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // With no items nothing renders, so knots[index] below is never read from an empty list.
    if (uiState.items.isNotEmpty()) {
        KnotsDetailScreen(
            onBackClicked = onBackClicked,
            knots = uiState.items,
            index = uiState.index,
            openFullScreen = openFullScreen,
            viewModel = viewModel
        )
    }
}

@Composable
fun KnotsDetailScreen(
    onBackClicked: () -> Unit,
    knots: List<Knot>,
    index: Int,
    openFullScreen: () -> Unit,
    viewModel: KnotsViewModel
) {
    NormalKnotsDetailScreen(
        onBackClicked = onBackClicked,
        knots = knots,
        index = index,
        onOpenFullScreenMode = { openFullScreen() },
        onSelectAKnot = viewModel::setIndex
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun NormalKnotsDetailScreen(
    onBackClicked: () -> Unit,
    knots: List<Knot>,
    index: Int,
    onOpenFullScreenMode: () -> Unit,
    onSelectAKnot: (Int) -> Unit
) {
    // Throws if index is outside 0 until knots.size, for example index 3 with three knots.
    val knot = knots[index]
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current

    // These hold the last offset and size reported by DetailContentScreen, converted from pixels
    // to dp with the current density, so 100 px at density 2 is stored as 50.dp.
    var previousViewOffset by remember { mutableStateOf(0.dp) }
    var previousViewSize by remember { mutableStateOf(0.dp) }

    LaunchedEffect(previousViewOffset) {
        val previousViewOffsetFloatValue = with(density) { previousViewOffset.toPx() }
        val previousViewSizeFloatValue = with(density) { previousViewSize.toPx() }
    }

    // Keyed on Unit, this runs only when the screen first enters composition, so later selections
    // from row taps do not scroll the list again.
    LaunchedEffect(Unit) {  // Enter the animation, but not wait
        coroutineScope.launch {
            scrollState.animateScrollToItem(index, 0)
        }
    }

    Scaffold(
        topBar = {
            DetailTopBar(knot.name, onBackClicked)
        }
    ) {
        Column {
            DetailContentScreen(
                knot = knot,
                onOpenFullScreenMode = onOpenFullScreenMode,
                setViewOffset = {
                    previousViewOffset = with(density) { it.toDp() }
                },
                setViewSize = {
                    previousViewSize = with(density) { it.toDp() }
                }
            )

            LazyColumn(state = scrollState) {
                // Rows are marked by position, so only the row at the selected index is marked.
                itemsIndexed(knots) { itemIndex, item ->
                    IndicatorRow(
                        text = item.name,
                        value = item.value,
                        selected = itemIndex == index,
                        onClick = { onSelectAKnot(itemIndex) }
                    )

                    AppDivider()
                }
            }
        }
    }
}
