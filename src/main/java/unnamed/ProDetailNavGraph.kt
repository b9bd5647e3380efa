/*
 * Builds the Pro detail screen. An outer box applies the enclosing padding and the system insets.
 * Inside it, a transparent scaffold holds the bottom bar, and a navigation host registers only the
 * logbook destinations. Insets are handled by the boxes, so the scaffold itself adds none. Each
 * padding is consumed right after it is applied, so nested inset padding does not count the same
 * space twice.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.beltenix.padiapp.compose.PADIAppState

/**
 * Hosts the navigation graph for the Pro detail section inside a transparent scaffold.
 *
 * @param navController The [NavHostController] for managing Pro detail navigation actions.
 * @param appState The [PADIAppState] passed on to the bottom bar and the navigation graph.
 * @param outerPadding The padding handed in by the enclosing scaffold.
 */

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProDetailNavHost(
    navController: NavHostController,
    onNavigateUp: () -> Unit,
    appState: PADIAppState,
    startRoute: String,
    outerPadding: PaddingValues,
) {
    // Consuming outerPadding first means safeDrawing only adds the part of the insets the
    // enclosing scaffold did not already cover. imePadding then adds only the keyboard height that
    // is still unconsumed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(outerPadding)
            .consumeWindowInsets(outerPadding)
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .imePadding()
    ) {
        // contentWindowInsets is zero because the outer box already applied the insets.
        // testTagsAsResourceId exposes test tags as resource ids to UI automation tools.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            bottomBar = { ProDetailBottomBar(navController, appState) },
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = { innerPadding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .consumeWindowInsets(innerPadding)
                        .imePadding()
                ) {
                    // All four transitions are None, so moving between destinations and popping
                    // back are instant. startRoute must name a route that the graph below
                    // registers.
                    NavHost(
                        navController = navController,
                        startDestination = startRoute,
                        enterTransition = { EnterTransition.None },
                        exitTransition = { ExitTransition.None },
                        popEnterTransition = { EnterTransition.None },
                        popExitTransition = { ExitTransition.None },
                    ) {
                        // onNavigateUp is wired to the logbook's drawer click, so that control
                        // leaves the Pro detail section.
                        logbook(appState, onDrawerClicked = onNavigateUp)
                    }
                }
            },
        )
    }


}
