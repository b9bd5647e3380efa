/*
 * Shows the logbook home screen. It records a screen-view event and asks the user whether they are
 * enjoying the app when the first-log-dive condition holds. It then chooses what to show from the
 * login state. Logged-in users get LogbookListRoute, wired to the callbacks in actions. Everyone
 * else gets a top bar titled with the log book string and a CardUnregisteredUser inside
 * LimitContainerWrapper.
 */
package com.beltenix.padiapp.compose.logbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.navigation.NavController

import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.LimitContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.TextTopAppBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@Composable
fun LogbookHomeScreen(
    navController: NavController,
    isLargeScreen: Boolean,
    appState: PADIAppState,
    actions: LogbookHomeScreenActions
) {
    TrackScreenViewEvent(Screen.LOGBOOK_MAIN.value)
    val screenLog = ScreenLog.getInstance()
    val isFulfillFirstLogDiveCondition = screenLog.isFulfillFirstLogDiveCondition()
    // Re-run whenever the first-log-dive condition changes
    LaunchedEffect(isFulfillFirstLogDiveCondition) {
        if (isFulfillFirstLogDiveCondition) {
            // Count the dive first, so that coming back to this screen does not ask a second time.
            screenLog.updateLogDiveCount()
            actions.showEnjoyingTheApp()
        }
    }
    // The flow is seeded with the current login status, so the first frame already draws the
    // correct branch rather than switching once the flow emits.
    val isUserLoggedIn by appState.isUserLoggedIn.collectAsState(appState.isUserLoggedIn())
    if (isUserLoggedIn) {
        // The arguments are passed by position, so their order must match the parameter list of
        // LogbookListRoute.
        LogbookListRoute(
            isLargeScreen,
            actions.onBackButtonPressed,
            actions.onCreateTrainingLogbookClick,
            actions.onCreateRecreationalLogbookClick,
            actions.onOpenLogbookDetailScreen,
            appState
        )
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextTopAppBar(stringAppResource(R.string.log_book))
            LimitContainerWrapper {
                CardUnregisteredUser(appState, navController)
            }
        }
    }
}
