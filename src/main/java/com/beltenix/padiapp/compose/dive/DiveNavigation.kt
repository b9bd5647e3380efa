/*
 * Registers the dive section as a nested navigation graph and gives callers a way to enter it.
 * diveGraph builds the graph under DIVE_GRAPH_ROUTE_PATTERN with the main dive screen as its start
 * destination. It nests the e-card, checklist, pro-check and logbook graphs and an in-app browser
 * route inside it. Every destination reads from one DiveGraphProperties value, so they share one
 * NavController and one app state.
 */
package com.beltenix.padiapp.compose.dive

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.beltenix.padiapp.compose.checklist.checkListGraph
import com.beltenix.padiapp.compose.eCard.ECardGraphCallbacks
import com.beltenix.padiapp.compose.eCard.eCardsGraph
import com.beltenix.padiapp.compose.procheck.proCheckGraph

import unnamed.logbookGraph

/**
 * Start destination of the dive graph, so navigating to the graph route lands on this screen.
 */
internal const val DIVE_MAIN_ROUTE = "dive"
/**
 * Route of the whole nested graph, which navigateToDiveGraph targets instead of a single screen.
 */
internal const val DIVE_GRAPH_ROUTE_PATTERN = "dive_nav"
internal const val DIVE_IN_APP_BROWSER_ROUTE = "Dive_InAppBrowser"

fun NavController.navigateToDiveGraph(navOptions: NavOptions? = null) =
    this.navigate(DIVE_GRAPH_ROUTE_PATTERN, navOptions)

fun NavGraphBuilder.diveGraph(properties: DiveGraphProperties) =
    this.navigation(
        route = DIVE_GRAPH_ROUTE_PATTERN,
        startDestination = DIVE_MAIN_ROUTE
    ) {
        // Only this main tab route is given the MainTabsTransition animations; this builder sets
        // none for the other destinations.
        composable(
            route = DIVE_MAIN_ROUTE,
            enterTransition = { MainTabsTransition.enterTransition },
            exitTransition = { MainTabsTransition.exitTransition }
        ) {
            DiveRouteMainCallBack(
                context = properties.context,
                navController = properties.navController,
                appState = properties.appState,
                appSettings = properties.appSettings,
                offline = properties.isOffline,
                popupActions = properties.popupActions,
                checkNetworkThenOpenOutAppBrowser = properties.checkNetworkThenOpenOutAppBrowser,
                courseViewModel = properties.courseViewModel
            )
        }
        // The e-card graph takes the loading and rating popups as separate lambdas inside
        // ECardGraphCallbacks rather than the whole PopupActions.
        eCardsGraph(
            navController = properties.navController,
            appState = properties.appState,
            appSettings = properties.appSettings,
            callbacks = ECardGraphCallbacks(
                checkNetworkThenOpenOutAppBrowser = properties.checkNetworkThenOpenOutAppBrowser,
                showAppLoading = properties.popupActions.showAppLoading,
                hideAppLoading = properties.popupActions.hideAppLoading,
                showEnjoyingTheApp = properties.popupActions.showEnjoyingTheApp
            ),
            courseViewModel = properties.courseViewModel

        )
        checkListGraph(
            appState = properties.appState,
            navController = properties.navController
        )
        proCheckGraph(
            appState = properties.appState,
            navController = properties.navController,
            showAppLoading = properties.popupActions.showAppLoading,
            hideAppLoading = properties.popupActions.hideAppLoading
        )
        // The string is passed as given, along with the controller, state and the full popup
        // actions.
        logbookGraph("Dive", properties.navController, properties.appState, properties.popupActions)
        // The browser destination gets only context, navigation, app state and settings, not the
        // popups or the offline flag.
        composable(DIVE_IN_APP_BROWSER_ROUTE) {
            DiveInAppBrowserCallBack(
                context = properties.context,
                navController = properties.navController,
                appState = properties.appState,
                appSettings = properties.appSettings
            )
        }

    }
