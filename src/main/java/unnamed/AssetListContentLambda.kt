/*
 * Builds composable lambdas for an asset list screen: one wraps a Scaffold whose top bar comes
 * from ComposeScreenLambda2 and whose body comes from ScreenContentLambda3, and the other renders
 * a LazyColumn. The scaffold lambda passes its pull-refresh state, refreshing flag, refresh state,
 * actions and assets on to the body along with the Scaffold's padding. Each function returns a
 * lambda rather than composing directly, so nothing is drawn until a caller invokes it inside
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.beltenix.padiapp.compose.elearning.assetList.AssetListActions

// Scaffold holding the asset list's top bar and its pull-to-refresh body.
fun AssetListScaffoldLambda(
    actions: AssetListActions,
    pullRefresh: PullRefreshState,
    isRefreshing: Boolean,
    refreshState: State<*>,
    assets: List<*>,
): @Composable () -> Unit = {
    Scaffold(
        topBar = {
            ComposeScreenLambda2(actions)
        },
        content = { padding ->
            ScreenContentLambda3(
                pullRefresh,
                isRefreshing,
                refreshState,
                actions,
                assets,
                padding,
            )
        },
    )
}

// Full-size asset list that reacts to the pull-to-refresh gesture.
@OptIn(ExperimentalMaterialApi::class)
fun AssetListContentLambda(
    pullRefresh: PullRefreshState,
    isRefreshing: Boolean,
    refreshState: State<*>,
    actions: AssetListActions,
    assets: List<*>,
): @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier
            .testTag("lazyColumn")
            .fillMaxSize()
            .pullRefresh(pullRefresh),
    ) {
        // The column is tagged for UI tests and fills its parent before pullRefresh attaches, so
        // pulls anywhere in that area reach the refresh state; the rows come from AssetListItems,
        // which also gets the refreshing flag and state.
        AssetListItems(isRefreshing, actions, refreshState, assets)
    }
}
