/*
 * Shows the knot list screen: the route collects the view model's state, starts one load of knots
 * from resources when it enters composition, and passes the resulting list to a stateless screen.
 * The screen draws a top bar with a back action and a scrolling column with one navigation row and
 * one divider per knot. Tapping a row reports that knot's list position to the caller and logs the
 * selection.
 */
package com.beltenix.padiapp.compose.knots

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.NavBar
import com.beltenix.padiapp.compose.views.NavigationRow
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.logKnotsSelectItem
import com.beltenix.padiapp.domain.models.Knot

@Composable
internal fun KnotListRoute(
    onBackClicked: () -> Unit,
    onKnotClick: (index: Int) -> Unit,
    viewModel: KnotsViewModel,
) {
    // Collected with lifecycle awareness, so reading value below recomposes the screen whenever
    // refreshItems publishes a new list.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on Unit, so the load runs once each time the route enters composition rather than on
    // every recomposition, and the list stays empty until it completes.
    LaunchedEffect(Unit) {
        viewModel.refreshItems(context)
    }
    KnotListScreen(
        onBackClicked = onBackClicked,
        onKnotClick = onKnotClick,
        knots = uiState.value.items,
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun KnotListScreen(
    onBackClicked: () -> Unit,
    onKnotClick: (index: Int) -> Unit,
    knots: List<Knot>,
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    Scaffold(
        topBar = { NavBar(onBackClicked) { Text(stringResource(R.string.knots_label)) } },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .background(color = MaterialTheme.colorScheme.background)
                    .padding(horizontal = 16.dp),
                state = rememberLazyListState()
            ) {
                itemsIndexed(
                    items = knots,
                    key = { index, _ -> index },
                ) { index, item ->
                    val onClick = remember(item, analyticsHelper, onKnotClick, index) {
                        {
                            onKnotClick.invoke(index)
                            analyticsHelper.logKnotsSelectItem(
                                item,
                                index,
                            )
                        }
                    }
                    NavigationRow(item.name, onClick)
                    AppDivider()
                }
            }
        })
}
