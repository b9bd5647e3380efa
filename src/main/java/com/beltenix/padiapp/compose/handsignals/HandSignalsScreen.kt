/*
 * Shows the hand signal list: the route joins a view model and a dialog check to a stateless list
 * screen. The route reads a flag from ScreenLog and hands it, with the callback, to process inside
 * an effect. It then collects the view model state with lifecycle awareness and asks for a refresh
 * once. HandSignalListScreen draws each item as a tappable row and logs an analytics event before
 * passing the tap on.
 */
package com.beltenix.padiapp.compose.handsignals

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.R
import androidx.compose.material3.Text
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.NavigationRow
import com.beltenix.padiapp.domain.analytics.AnalyticsEvent
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.models.HandSignal

@Composable
internal fun HandSignalListRoute(
    onBackClicked: () -> Unit,
    onItemClicked: (id: Int) -> Unit,
    showEnjoyingTheApp: () -> Unit,
    viewModel: HandSignalsViewModel
) {
    val screenLog = ScreenLog.getInstance()
    val canShowDialog = screenLog.isFulfillHandSignalCondition()
    // Keyed on the flag, so process runs on first composition and again only when the flag's value
    // changes between recompositions.
    LaunchedEffect(
        key1 = canShowDialog,
        block = {
            screenLog.process(
                canShowDialog = canShowDialog,
                showEnjoyingTheApp = showEnjoyingTheApp
            )
        }
    )

    // Collection pauses while the lifecycle is below started, and the list stays empty from the
    // default state until refreshItems publishes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The Unit key runs the refresh once each time this route enters composition, not on every
    // recomposition; the current context is captured for the resource reads.
    LaunchedEffect(key1 = Unit, block = { viewModel.refreshItems(context = context) })

    return HandSignalListScreen(
        onBackClicked,
        onItemClicked,
        uiState.items,
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun HandSignalListScreen(
    onBackClicked: () -> Unit,
    onItemClicked: (id: Int) -> Unit,
    items: List<HandSignal>,
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringAppResource(R.string.title_fragment_tool_handsignal)) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = {
            LazyColumn {
                // The id handed to onItemClicked is the row's position in items, so a list of
                // three signals gives ids 0, 1 and 2.
                itemsIndexed(items) { index, handSignal ->
                    NavigationRow(
                        text = handSignal.name,
                        onClick = {
                            analyticsHelper.logEvent(handSignal.name)
                            onItemClicked(index)
                        }
                    )
                    AppDivider()
                }
            }
        }
    )
}

/** Logs the tapped signal: an event of the signal's name. */
private fun AnalyticsHelper.logEvent(name: String) = logEvent(AnalyticsEvent(name))
