/*
 * Chooses which navigation destination to compose from a numeric kind fixed at construction. The
 * three secondary constructors differ only in parameter order, and that order selects kinds 1, 2
 * and 3; any other kind needs the primary constructor. The content lambda dispatches on kind,
 * wiring back and up navigation and popup callbacks into the chosen screen.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.account.AccountRoute
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountRoute
import com.beltenix.padiapp.compose.logbook.LogbookHomeScreen
import com.beltenix.padiapp.compose.logbook.LogbookHomeScreenActions
import com.beltenix.padiapp.compose.pro.ProRoute
import com.beltenix.padiapp.compose.setting.UnitAndMeasurementRoute

/** Destination content for the logbook, more and pro graphs; [kind] selects the screen. */
class NavRouteComposable(
    private val navController: NavController,
    private val appState: PADIAppState,
    private val popupActions: PopupActions,
    private val kind: Int
) {

    /**
     * Argument order navController, popupActions, appState selects the delete-account screen (kind
     * 1).
     */
    constructor(navController: NavController, popupActions: PopupActions, appState: PADIAppState) :
        this(navController, appState, popupActions, 1)

    /**
     * Putting appState first selects the account screen (kind 2).
     */
    constructor(appState: PADIAppState, navController: NavController, popupActions: PopupActions) :
        this(navController, appState, popupActions, 2)

    /**
     * Putting popupActions first selects the units-and-measurement screen (kind 3).
     */
    constructor(popupActions: PopupActions, navController: NavController, appState: PADIAppState) :
        this(navController, appState, popupActions, 3)

    /**
     * Runs each time the destination composes; kind never changes, so the same branch runs every
     * time.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        when (kind) {
            // Kind 0 is the logbook home, reachable only through the primary constructor.
            0 -> {
                // Read the flag, then clear it from the saved state
                val addLogbook = backStackEntry.savedStateHandle.get<Any>("add_logbook") as? Boolean
                // After removal, later compositions of this entry read null and pass false, so an
                // add request is acted on once: true on the first composition, false afterwards.
                backStackEntry.savedStateHandle.remove<Any>("add_logbook")
                LogbookHomeScreen(
                    navController,
                    addLogbook == true,
                    appState,
                    LogbookHomeScreenActions(
                        { navController.popBackStack() },
                        { navController.navigateUp() },
                        { navController.navigateUp() },
                        { _ -> navController.navigateUp() },
                        popupActions.showEnjoyingTheApp
                    )
                )
            }
            1 -> DeleteAccountRoute(
                { navController.popBackStack() },
                popupActions.showAirPlaneOfflinePopup,
                { navController.navigateUp() },
                appState
            )
            2 -> AccountRoute(
                appState,
                { navController.popBackStack() },
                { navController.navigateUp() },
                popupActions.showAppBrowserOfflinePopup
            )
            3 -> {
                val showAppLoading = popupActions.showAppLoading
                val hideAppLoading = popupActions.hideAppLoading
                val showAirPlaneOfflinePopup = popupActions.showAirPlaneOfflinePopup
                UnitAndMeasurementRoute(
                    { navController.popBackStack() },
                    showAppLoading,
                    hideAppLoading,
                    showAirPlaneOfflinePopup,
                    appState
                )
            }
            else -> {
                // Unlike add_logbook, this flag is read without being cleared and is null when
                // never set; any kind outside 0 to 3 lands here.
                val openProSite = backStackEntry.savedStateHandle.get<Boolean>("open_pro_site")
                ProRoute(navController, appState, popupActions, { navController.popBackStack() }, openProSite)
            }
        }
    }
}
