/*
 * Builds the nested navigation graph behind the More section, with string route constants and the
 * main More screen as its start destination. Each composable entry wires a screen's callbacks to
 * navController moves, or to shared popups from PopupActions, and reads connectivity and settings
 * from PADIAppState. Web pages go through navigateToInAppBrowser. It writes the title and url into
 * the current back stack entry's saved state, then navigates to the route that shows
 * InAppBrowserHandOff. After a successful delete, the delete-account flow trims the stack back to
 * the More main screen.
 */
package com.beltenix.padiapp.compose.more

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.InAppBrowserHandOff
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.about.AboutScreen
import com.beltenix.padiapp.domain.BackendSetting
import com.beltenix.padiapp.compose.account.AccountRoute
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountRoute
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountSuccessfulRoute
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeRoute
import com.beltenix.padiapp.compose.setting.LanguageRoute
import com.beltenix.padiapp.compose.setting.SettingScreen
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementRoute

/**
 * navigateToMoreGraph targets this graph route, so the graph opens at MORE_MAIN_ROUTE.
 */
const val MORE_GRAPH_ROUTE_PATTERN = "more_nav"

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
 * A null navOptions navigates with the controller's default options.
 */
fun NavController.navigateToMoreGraph(navOptions: NavOptions? = null) {
    this.navigate(MORE_GRAPH_ROUTE_PATTERN, navOptions)
}

fun NavGraphBuilder.moreGraph(
    context: Context,
    navController: NavController,
    appState: PADIAppState,
    popupActions: PopupActions,
    reloadActivity: Boolean,
    onLocaleChanged: (Context) -> Unit
) = navigation(
    route = MORE_GRAPH_ROUTE_PATTERN,
    startDestination = MORE_MAIN_ROUTE,
) {
    // Enter and exit transitions are switched off only for the main screen. Switching to and from
    // it is instant, while the other entries keep whatever transitions the host applies.
    composable(
        route = MORE_MAIN_ROUTE,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        // Help and feedback open their page in the in-app browser, or the offline popup.
        val openContactPage: (String, String) -> Unit = { title, url ->
            if (appState.isOffline().value) {
                // The offline flag is read through .value at tap time, so it reflects connectivity
                // when the user taps, not when the screen was composed.
                popupActions.showAppBrowserOfflinePopup()
            } else {
                // With openDirectly false, the title and url travel through saved state to the
                // browser route, and the empty onDirect never runs.
                navigateToInAppBrowser(navController, false, title, url) {}
            }
        }
        // Help and support takes its url from appSettings.contactUSUrl, while feedback builds its
        // url through BackendSetting.urlOr.
        MoreRoute(
            actions = MoreScreenActions(
                onCreateAnAccountClick = { appState.navigateToSignUpGraph(navController) },
                onSignInClick = { appState.navigateToSignInGraph(navController) },
                onAccountClick = { navController.navigate(ACCOUNT_ROUTE) },
                onMyQRCodeClicked = { navController.navigate(MY_QR_CODE_ROUTE) },
                onSettingClick = { navController.navigate(SETTING_ROUTE) },
                onAboutClick = { navController.navigate(ABOUT_ROUTE) },
                onHelpAndSupportClick = { openContactPage(context.getString(R.string.help_support_content_more), appState.appSettings.contactUSUrl) },
                onFeedbackClick = { openContactPage(context.getString(R.string.feedback_content_more), BackendSetting.urlOr("https://app.example/feedback", "web/feedback")) },
            ),
            appState = appState
        )
    }

    composable(
        route = ACCOUNT_ROUTE
    ) {
        // Back pops this entry, while delete account pushes DELETE_ACCOUNT_ROUTE on top of it.
        AccountRoute(
            appState = appState,
            onBackClicked = { navController.popBackStack() },
            onDeleteAccountClick = { navController.navigate(DELETE_ACCOUNT_ROUTE) },
            showAppBrowserOfflinePopup = popupActions.showAppBrowserOfflinePopup
        )
    }

    composable(
        route = MY_QR_CODE_ROUTE
    ) {
        // Gets navController itself instead of callbacks, so any moves this screen makes are not
        // wired here.
        MyQRCodeRoute(
            navController,
            appState,
        )
    }

    composable(
        route = SETTING_ROUTE
    ) {
        SettingScreen(
            appState = appState,
            onBackClicked = { navController.popBackStack() },
            onLanguageClick = { navController.navigate(LANGUAGE_ROUTE) },
            onUnitMeasurementClick = { navController.navigate(UNIT_AND_MEASUREMENT_ROUTE) }
        )
    }

    composable(
        route = LANGUAGE_ROUTE
    ) {
        // Arguments are positional and must follow LanguageRoute's parameter order: back,
        // appState, show loading, hide loading, offline popup, then onLocaleChanged.
        LanguageRoute(
            { navController.popBackStack() },
            appState,
            popupActions.showAppLoading,
            popupActions.hideAppLoading,
            popupActions.showAirPlaneOfflinePopup,
            onLocaleChanged
        )
    }

    composable(
        route = UNIT_AND_MEASUREMENT_ROUTE
    ) {
        // Also positional, but here appState comes last, unlike in LanguageRoute where it is
        // second.
        UnitAndMeasurementRoute(
            { navController.popBackStack() },
            popupActions.showAppLoading,
            popupActions.hideAppLoading,
            popupActions.showAirPlaneOfflinePopup,
            appState
        )
    }

    composable(
        route = ABOUT_ROUTE
    ) {
        // Privacy policy uses the same offline check and browser hand-off as help and feedback on
        // the main screen.
        AboutScreen(
            onBackClicked = { navController.popBackStack() },
            onPrivacyClick = {
                if (appState.isOffline().value) {
                    popupActions.showAppBrowserOfflinePopup()
                } else {
                    navigateToInAppBrowser(
                        navController, false, context.getString(R.string.privacy_policy),
                        BackendSetting.urlOr("https://app.example/privacy-policy", "web/privacy-policy")
                    ) {}
                }
            }
        )
    }

    composable(
        route = MORE_IN_APP_BROWSER_ROUTE
    ) {
        InAppBrowserHandOff(navController)
    }

    composable(
        route = DELETE_ACCOUNT_ROUTE
    ) {
        DeleteAccountRoute(
            onBackPressed = { navController.popBackStack() },
            showAirPlaneOfflinePopup = popupActions.showAirPlaneOfflinePopup,
            onDeleteAccountSuccessful = {
                navController.navigate(DELETE_ACCOUNT_SUCCESSFUL_ROUTE) {
                    // popUpTo without inclusive keeps MORE_MAIN_ROUTE and removes everything above
                    // it. For example, More main > Account > Delete account becomes More main >
                    // Delete successful, so back cannot return to the delete screen.
                    popUpTo(MORE_MAIN_ROUTE)
                }
            },
            appState = appState
        )
    }

    composable(
        route = DELETE_ACCOUNT_SUCCESSFUL_ROUTE
    ) {
        // Both handlers pop to MORE_MAIN_ROUTE with inclusive false, so the More main screen ends
        // up on top.
        DeleteAccountSuccessfulRoute(
            onBackPressed = { navController.popBackStack(MORE_MAIN_ROUTE, false) },
            onBackToHomeButtonPressed = { navController.popBackStack(MORE_MAIN_ROUTE, false) }
        )
    }

}

internal inline fun navigateToInAppBrowser(
    navController: NavController,
    openDirectly: Boolean,
    title: String,
    url: String,
    onDirect: () -> Unit
) {
    // When true, only onDirect runs, and neither saved state nor navigation is touched.
    when (openDirectly) {
        true -> onDirect()
        else -> {
            // The writes must come before navigate, because afterwards the current entry is the
            // browser route. A null current entry skips both writes but still navigates.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "title",
                title
            )
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "url",
                url
            )
            // A plain navigate pushes the browser on top of the caller, so back returns to the
            // screen that opened it.
            navController.navigate(
                MORE_IN_APP_BROWSER_ROUTE
            )
        }
    }
}
