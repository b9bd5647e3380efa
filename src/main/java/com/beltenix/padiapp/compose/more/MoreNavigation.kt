package com.beltenix.padiapp.compose.more

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions

const val MORE_GRAPH_ROUTE_PATTERN = "more_nav"

/**
 * Route strings must stay distinct within this graph, because each composable is matched by its
 * route.
 */
const val MORE_MAIN_ROUTE = "more_main_route"
const val ACCOUNT_ROUTE = "account_route"
const val MY_QR_CODE_ROUTE = "my_qr_code_route"
const val SETTING_ROUTE = "setting_route"
const val LANGUAGE_ROUTE = "language_route"
const val UNIT_AND_MEASUREMENT_ROUTE = "unit_and_measurement_route"
const val ABOUT_ROUTE = "about_route"

const val MORE_IN_APP_BROWSER_ROUTE = "MORE_IN_APP_BROWSER_ROUTE"

const val DELETE_ACCOUNT_ROUTE = "DELETE_ACCOUNT_ROUTE"
const val DELETE_ACCOUNT_SUCCESSFUL_ROUTE = "DELETE_ACCOUNT_SUCCESSFUL_ROUTE"


/**
 * Navigating to the graph route opens its start destination, MORE_MAIN_ROUTE.
 */
fun NavController.navigateToMoreGraph(navOptions: NavOptions? = null) {
    this.navigate(MORE_GRAPH_ROUTE_PATTERN, navOptions)
}

fun NavGraphBuilder.moreGraph(
    context: Context,
    navController: NavController,
    appState: PADIAppState,
    popupActions: PopupActions,
    isOffline: Boolean,
    onLocaleChanged: (Context) -> Unit
) = navigation(
    route = MORE_GRAPH_ROUTE_PATTERN,
    startDestination = MORE_MAIN_ROUTE,
) {
    // The root screen has no enter or exit transition, so entering this graph shows it at once.
    composable(
        route = MORE_MAIN_ROUTE,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        MoreScreen(
            appState,
            navController,
            isOffline,
            context,
            popupActions,
        )
    }

    composable(
        route = ACCOUNT_ROUTE
    ) {
        AccountScreen(navController, appState, popupActions)
    }

    composable(
        route = MY_QR_CODE_ROUTE
    ) {
        MyQrCodeScreen(
            navController,
            appState,
        )
    }

    composable(
        route = SETTING_ROUTE
    ) {
        SettingsScreen(
            navController = navController,
            appState = appState
        )
    }

    composable(
        route = LANGUAGE_ROUTE
    ) {
        LanguageScreen(popupActions, navController, appState, onLocaleChanged)
    }

    composable(
        route = UNIT_AND_MEASUREMENT_ROUTE
    ) {
        UnitAndMeasurementScreen(
            popupActions,
            navController,
            appState
        )
    }

    composable(
        route = ABOUT_ROUTE
    ) {
        AboutScreen(navController, isOffline, context, popupActions)
    }

    composable(
        route = MORE_IN_APP_BROWSER_ROUTE
    ) {
        InAppBrowserScreen(navController, context, appState)
    }

    composable(
        route = DELETE_ACCOUNT_ROUTE
    ) {
        DeleteAccountScreen(
            navController = navController,
            popupActions = popupActions,
            appState = appState
        )
    }

    composable(
        route = DELETE_ACCOUNT_SUCCESSFUL_ROUTE
    ) {
        DeleteAccountSuccessfulScreen(navController, appState)
    }

}

/**
 * When openDirectly is true, only onDirect runs and no title or url is stored.
 */
internal inline fun navigateToInAppBrowser(
    navController: NavController,
    openDirectly: Boolean,
    title: String,
    url: String,
    onDirect: () -> Unit
) {
    when (openDirectly) {
        true -> onDirect()
        else -> {
            // Title and url are written to the current entry before navigate, because after it the
            // current entry is the browser screen. With no current entry, nothing is stored but
            // navigation still happens.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "title",
                title
            )
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "url",
                url
            )
            navController.navigate(
                MORE_IN_APP_BROWSER_ROUTE
            )
        }
    }
}
