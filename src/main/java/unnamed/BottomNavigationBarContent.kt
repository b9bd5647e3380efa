/*
 * Builds one navigation bar item for each destination in name. An item is marked selected when the
 * current destination, or one of its parent graphs, has the tab's route. The icon, label and
 * colors follow that flag. A tap runs a NavItemClickAction, which calls navigationEnabled and then
 * asks viewModel to switch to the tab through navController.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.beltenix.padiapp.compose.views.stringAppResource
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.TopLevelDestination

@Composable
fun RowScope.BottomNavigationBarContent(
    name: List<TopLevelDestination>,
    activity: NavDestination?,
    viewModel: PADIAppState,
    navigationPermission: Boolean,
    navigationEnabled: () -> Unit,
    navController: NavController?
) {
    for (tab in name) {
        val proUser = viewModel.isProUser()
        // hierarchy walks from the destination up through its parent graphs; a null activity
        // leaves every tab unselected.
        var selected: Boolean = activity?.hierarchy?.any { it.route == tab.route } == true
        val habit = proUser && tab == TopLevelDestination.DIVE && activity != null
        // For pro users the dive tab also counts as selected inside the logbook graph.
        if (habit && activity?.hierarchy?.any {
                val route = it.route
                // Any route in the hierarchy whose name contains logbook_nav counts, so screens
                // nested inside the logbook graph keep the dive tab selected.
                route != null && route.contains("logbook_nav")
            } == true
        ) {
            selected = true
        }
        val testId = Modifier.testTag("item" + tab.value)
        NavigationBarItem(
            selected = selected,
            onClick = remember(navigationPermission, navigationEnabled, viewModel, navController, tab) {
                NavItemClickAction(navigationPermission, navigationEnabled, viewModel, navController, tab)
            },
            icon = { NavItemIconContent(selected, tab) },
            modifier = testId,
            label = { DestinationLabelContent(tab, 1) },
            colors = NavigationBarItemDefaults.colors(
                unselectedTextColor = colorResource(R.color.bottom_navigation_text_unselected),
                selectedTextColor = colorResource(R.color.bottom_navigation_text_selected),
                indicatorColor = Color.White
            )
        )
    }
}

/**
 * Tab tap: switches to the tab's graph. The log-in flag and the enjoying-the-app callback are
 * kept with the tap for the tab bar's prompts.
 */
class NavItemClickAction(
    private val isUserLoggedIn: Boolean,
    private val showEnjoyingTheApp: () -> Unit,
    private val appState: PADIAppState,
    private val navController: NavController?,
    private val tab: TopLevelDestination,
) : () -> Unit {
    /**
     * The enjoying-the-app callback runs on every tap, before navigation. With a null
     * navController, only the callback runs.
     */
    override fun invoke() {
        showEnjoyingTheApp()
        navController?.let { appState.navigateToTopLevelDestination(it, tab) }
    }
}

@Composable
fun NavItemIconContent(selected: Boolean, tab: TopLevelDestination) {
    // Color.Unspecified applies no tint, so the drawable keeps its own colors. The description is
    // null because the label next to the icon carries the title.
    Icon(
        painter = painterResource(if (selected) tab.selectedIcon else tab.unselectedIcon),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

@Composable
fun DestinationLabelContent(tab: TopLevelDestination, maxLines: Int) {
    // The bar passes maxLines 1, so a long title is cut off at one line.
    Text(text = stringAppResource(tab.titleTextId), maxLines = maxLines)
}
