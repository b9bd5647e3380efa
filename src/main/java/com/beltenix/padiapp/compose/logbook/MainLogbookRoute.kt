/*
 * Wires the logbook tab's home screen to navigation and holds the pieces it shows in sheets and in
 * the signed-out state. MainLogbookRoute turns each LogbookHomeScreenActions callback into a
 * navigation call. The create path and the open path both go through openCreateLogbookGraph, which
 * leaves a logbook, an insert flag and a start page in the current entry's SavedStateHandle for
 * the create graph. The sort sheet writes the chosen order into LogbookListViewModel, and both
 * sheet contents end by calling their dismiss callback. The top-level values at the end expose the
 * sort title, a close icon and every SortByLogbookOption.
 */
package com.beltenix.padiapp.compose.logbook

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN
import com.beltenix.padiapp.compose.logbook.trainingdive.navigateToCreateTrainingLogbookGraph
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.SortByLogbookOption

/**
 * Enter and exit animations of the destinations nested in a tab graph.
 */
object TransitionSet {
    /**
     * Both transitions are a plain 300 ms fade with no slide, so nested screens cross-fade in
     * place. The lambdas take AnimatedContentTransitionScope<NavBackStackEntry> as receiver, which
     * is the shape navigation-compose expects for enter and exit transitions.
     */
    val nestedNavEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(animationSpec = tween(300))
    }
    val nestedNavExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(animationSpec = tween(300))
    }
}

/**
 * Start destination of the logbook graph. The create graphs read "logbook", "isInsert" and
 * "initialPage" from this entry's saved state.
 */
@Composable
fun MainLogbookRoute(
    navController: NavController,
    appState: PADIAppState,
    popupActions: PopupActions
) {
    // isLargeScreen is fixed to false, so this route never asks LogbookHomeScreen for its
    // large-screen variant. A new recreational entry starts from a default Logbook with only
    // logType set and isInsert true. Tapping an existing entry opens the same graph with isInsert
    // false, so one create graph serves both creating and editing.
    LogbookHomeScreen(
        navController = navController,
        isLargeScreen = false,
        appState = appState,
        actions = LogbookHomeScreenActions(
            onBackButtonPressed = { navController.popBackStack() },
            onCreateTrainingLogbookClick = { navController.navigateToCreateTrainingLogbookGraph() },
            onCreateRecreationalLogbookClick = {
                val logbook = Logbook()
                logbook.logType = LogbookType.RECREATIONAL
                navController.openCreateLogbookGraph(logbook, isInsert = true)
            },
            onOpenLogbookDetailScreen = { logbook ->
                navController.openCreateLogbookGraph(logbook, isInsert = false)
            },
            showEnjoyingTheApp = popupActions.showEnjoyingTheApp
        )
    )
}

/**
 * The keys are written to the current entry, which becomes the previous entry once navigate runs;
 * the create graph reads them from there, so they must be set before navigate. initialPage is
 * always 0 here, so both new and opened entries start on the first page.
 */
private fun NavController.openCreateLogbookGraph(logbook: Logbook, isInsert: Boolean) {
    currentBackStackEntry?.savedStateHandle?.set("logbook", logbook)
    currentBackStackEntry?.savedStateHandle?.set("isInsert", isInsert)
    currentBackStackEntry?.savedStateHandle?.set("initialPage", 0)
    navigate(CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN)
}

/**
 * Shown in place of the logbook list when nobody is signed in.
 */
@Composable
fun CardUnregisteredUser(appState: PADIAppState, navController: NavController) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringAppResource(R.string.logbook_content_unauthentication),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        // appState decides the sign-in and sign-up routes; this card only hands over its
        // controller.
        AppFilledButton(
            text = stringAppResource(R.string.action_sign_in),
            testTag = "btnSignIn"
        ) { appState.navigateToSignInGraph(navController) }
        AppOutlinedButton(
            text = stringAppResource(R.string.sign_up_button),
            testTag = "btnSignUp"
        ) { appState.navigateToSignUpGraph(navController) }
    }
}

/**
 * Content of the "add a dive" sheet: the sheet closes before the chosen flow opens.
 */
@Composable
fun CreateLogbookModalBottomSheet(
    onDismiss: () -> Unit,
    onCreateTrainingLogbookClick: () -> Unit,
    onCreateRecreationalLogbookClick: () -> Unit
) {
    // onDismiss runs first, so the sheet is already closing before the training or recreational
    // flow navigates away.
    AddNewLogbookView(
        onTrainingDiveButtonClicked = {
            onDismiss()
            onCreateTrainingLogbookClick()
        },
        onRecreationalDiveButtonClicked = {
            onDismiss()
            onCreateRecreationalLogbookClick()
        }
    )
}

/**
 * Content of the sort sheet: a chosen option re-sorts every tab and closes the sheet.
 */
@Composable
fun SortByLogbookModalBottomSheet(
    model: LogbookListViewModel,
    uiState: LogbookListUiState,
    onDismiss: () -> Unit
) {
    // rememberUpdatedState keeps the latest onDismiss behind one stable delegate. If
    // SortByLogbookView holds on to an older lambda, the caller's newest callback is still the one
    // that runs.
    val dismiss by rememberUpdatedState(onDismiss)
    // A null option skips setSortBy but still closes the sheet, so both the close button and any
    // pick end in the same dismiss.
    SortByLogbookView(
        type = uiState.sortBy,
        onCloseButtonPressed = dismiss,
        onSortByOptionPressed = { option ->
            option?.let { model.setSortBy(it) }
            dismiss()
        }
    )
}

/**
 * The getter is composable, so the string is resolved again on each read inside composition. It
 * cannot be read outside a composable.
 */
internal val SortByHeroString: String
    @Composable get() = stringAppResource(R.string.title_sort_by)

internal val CloseImage: ImageVector = Icons.Filled.Close

/**
 * entries lists every option in the enum's declaration order, so any list built from it follows
 * that order.
 */
internal val SortByOptions: List<SortByLogbookOption> = SortByLogbookOption.entries
