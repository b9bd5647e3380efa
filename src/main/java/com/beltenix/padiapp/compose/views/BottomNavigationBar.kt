/*
 * Draws the bottom navigation area: a divider stacked above a fixed-height white NavigationBar.
 * Its five destinations depend on whether the user is a pro user, and the items are drawn by
 * BottomNavigationBarContent. That call also gets the current destination from the back stack, the
 * login state and the callbacks. Navigation or a login change recomposes the bar with fresh
 * values.
 */
package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.beltenix.padiapp.compose.PADIAppState
import unnamed.BottomNavigationBarContent

@Composable
fun BottomNavigationBar(
    navController: NavController,
    appState: PADIAppState,
    showEnjoyingTheApp: () -> Unit,
) {
    // Starts as false until the flow first emits, so the first frame is drawn as logged out.
    val isUserLoggedIn by appState.isUserLoggedIn.collectAsState(initial = false)
    // The two lists differ only in the fourth entry: PRO for these users, LOGBOOK for everyone
    // else.
    val topLevelNavigationItems = if (appState.isMProUser) {
        listOf(
            TopLevelDestination.HOME,
            TopLevelDestination.LEARN,
            TopLevelDestination.DIVE,
            TopLevelDestination.PRO,
            TopLevelDestination.MORE
        )
    }
    else {
        listOf(
            TopLevelDestination.HOME,
            TopLevelDestination.LEARN,
            TopLevelDestination.DIVE,
            TopLevelDestination.LOGBOOK,
            TopLevelDestination.MORE
        )
    }
    // Updates on every navigation; before the controller has a back stack entry this is null, so
    // currentDestination is null too.
    val currentBackStack by navController.currentBackStackEntryAsState()
    var currentDestination = currentBackStack?.destination
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppDivider(thickness = 2.dp)
        // The system navigation-bar inset is applied after the fixed height, so it is taken out of
        // the 80.dp rather than added to it.
        NavigationBar(
            modifier = Modifier
                .height(80.dp)
                .navigationBarsPadding(),
            containerColor = Color.White
        ) {
            BottomNavigationBarContent(
                topLevelNavigationItems,
                currentDestination,
                appState,
                isUserLoggedIn,
                showEnjoyingTheApp,
                navController
            )
        }
    }
}
