/*
 * Renders a full-size LazyColumn that handles pull-to-refresh through the caller's
 * PullRefreshState, with its items supplied by a remembered ECardListContentLambda built from the
 * UI state, window size class, pull distance and both callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.beltenix.padiapp.compose.eCard.list.ECardListUiState
import com.beltenix.padiapp.domain.models.EcardDetail

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun ECardListPullRefreshContent(pullRefreshState: PullRefreshState, windowSizeClass: WindowSizeClass, pullDistance: Float, onRefresh: () -> Unit, uiState: ECardListUiState, onCardClick: (EcardDetail) -> Unit) {
    val modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)
    // Keys omit pullRefreshState, which only feeds the modifier; a new onRefresh or onCardClick
    // instance on each recomposition rebuilds the content.
    val content = remember(windowSizeClass, pullDistance, onRefresh, uiState, onCardClick) {
        ECardListContentLambda(uiState, windowSizeClass, pullDistance, onRefresh, onCardClick)
    }
    LazyColumn(modifier = modifier, content = content)
}
