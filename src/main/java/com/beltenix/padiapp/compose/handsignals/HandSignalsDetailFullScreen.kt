/*
 * Shows the hand-signal detail as a full-screen pager on a black surface. The entry composable
 * reads the view model's state, picks the current item, and passes its index, the item count and
 * the per-item images and descriptions to FullScreen. FullScreen owns the pager state and two
 * height holders, hands them to ScreenContent, and reports each current page back through
 * onPageChanged to the view model's setIndex.
 */
package com.beltenix.padiapp.compose.handsignals

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import unnamed.ScreenContent

@Composable
internal fun FullScreen(
                        initialPage: Int,
                        pageCount: Int,
                        onPageChanged: (position: Int) -> Unit,
                        onCloseButtonClicked: () -> Unit,
                        title: String,
                        imageSources: List<Int>,
                        descriptions: List<String>
                       ) {
    // initialPage is used only when the state is first created, so later changes to the argument
    // do not move the pager; pageCount is read through a lambda whenever the pager needs it.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { pageCount },
        initialPageOffsetFraction = 0f
    )
    val density = LocalDensity.current

    // Both start at 0.dp and go to ScreenContent as MutableState so it can write them; reading
    // screenHeight.value below makes this composable recompose when it changes.
    val screenHeight = remember { mutableStateOf(0.dp) }
    val imageHeight = remember { mutableStateOf(0.dp) }

    // Get the imageHeight in dp
    val currentScreenHeight = screenHeight.value
    // Restarts on each new height and copies it into imageHeight, so a write of 640.dp to
    // screenHeight leaves imageHeight at 640.dp as well.
    LaunchedEffect(currentScreenHeight){
        imageHeight.value = screenHeight.value
    }

    // Report every page the pager settles on
        LaunchedEffect(pagerState) {
            // Collect from a snapshotFlow reading the currentPage
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onPageChanged(page)
            }
        }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Black
    ) {
        ScreenContent(
            pagerState = pagerState,
            title = title  ,
            onCloseButtonClicked = onCloseButtonClicked,
            density = density,
            screenHeight = screenHeight,
            imageSources = imageSources,
            descriptions = descriptions,
            imageHeight = imageHeight
        )
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun HandSignalsDetailFullScreen(
    onCloseButtonClicked: () -> Unit,
    viewModel: HandSignalsViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Indexing throws if items is empty or index is out of range.
    val handSignal = uiState.let { it.items[it.index] }

    // The screen name includes the current item's value, so it follows the selected page.
    TrackScreenViewEvent(screenName ="Learn - Hand Signals - ${handSignal.value} - Expanded")

    // The onPageChanged lambda is remembered per viewModel, so the same instance is passed on
    // every recomposition.
    FullScreen(
        initialPage = uiState.index,
        pageCount = uiState.items.count(),
        onPageChanged = remember(viewModel) { {viewModel.setIndex(it)} },
        onCloseButtonClicked = onCloseButtonClicked,
        title = handSignal.name,
        imageSources = uiState.items.map { handSignal -> handSignal.imgResource },
        descriptions = uiState.items.map { handSignal -> handSignal.description },
    )
}
