/*
 * Shows the view model's knots as paged full-screen images, starting at the stored index. Each
 * page change is written back through setIndex, so the title and analytics screen name follow the
 * page. Nothing is drawn while the list is empty.
 */
package com.beltenix.padiapp.compose.knots

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.compose.handsignals.FullScreen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun KnotsDetailFullScreen(onCloseButtonClicked: () -> Unit, viewModel: KnotsViewModel) {
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val items = state.value.items
    val index = state.value.index

    // Returning before indexing matters, because coerceIn throws on the empty range that an empty
    // list gives.
    if (items.isEmpty()) {
        return
    }

    // Clamps a stale index; for example, index 5 with 3 items shows items[2], while initialPage
    // still receives the raw 5.
    val knot = items[index.coerceIn(items.indices)]
    TrackScreenViewEvent(
        screenName = "Learn - Knots - ${knot.value} - Expanded"
    )

    FullScreen(
        initialPage = index,
        pageCount = items.size,
        onPageChanged = { viewModel.setIndex(it) },
        onCloseButtonClicked = onCloseButtonClicked,
        title = knot.name,
        imageSources = items.map { it.imgResource },
        descriptions = items.map { it.description },
    )
}
