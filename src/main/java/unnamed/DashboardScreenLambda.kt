/*
 * Wraps two dashboard composables behind one invoke operator, picked by a mode fixed at
 * construction. The constructor taking pullRefreshState first sets mode 1, which draws a
 * pull-to-refresh list of dashboard items. The one taking actions first sets mode 0, which draws a
 * Scaffold with the top bar and body. Both public constructors take the same four values, so
 * parameter order alone decides which UI appears.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.compose.elearning.dashboard.DashboardActions
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardUiState
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel

class DashboardScreenLambda private constructor(
    // 0 renders the scaffold, anything else the dashboard list
    private val mode: Int,
    private val pullRefreshState: PullRefreshState,
    private val uiState: DashboardUiState,
    private val actions: DashboardActions,
    private val vm: DashboardViewModel
) {
    constructor(
        pullRefreshState: PullRefreshState,
        uiState: DashboardUiState,
        actions: DashboardActions,
        vm: DashboardViewModel
    ) : this(1, pullRefreshState, uiState, actions, vm)

    constructor(
        actions: DashboardActions,
        pullRefreshState: PullRefreshState,
        uiState: DashboardUiState,
        vm: DashboardViewModel
    ) : this(0, pullRefreshState, uiState, actions, vm)

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // Any mode except 0 takes the list branch, but the constructors only ever set 0 or 1.
        when (mode) {
            // The Scaffold's padding goes on to DashboardBody, which also gets the refresh state
            // and view model.
            0 -> Scaffold(
                topBar = { DashboardTopBar(actions) },
                content = { padding -> DashboardBody(padding, pullRefreshState, uiState, actions, vm) }
            )
            else -> LazyColumn(
                modifier = Modifier
                    .testTag("lazyColumn")
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Items come from dashboardItems, placed with 16 dp gaps and 16 dp edge padding;
                // pulling the list drives pullRefreshState.
                dashboardItems(uiState, actions, vm)
            }
        }
    }
}
