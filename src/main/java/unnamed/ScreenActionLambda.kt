/*
 * Click or CTA handler with no arguments. It dispatches on kind and reinterprets the untyped slots
 * subject, owner and extra through casts. Each kind expects different types in those slots. A
 * mismatch goes unnoticed when the object is built and fails with ClassCastException only when it
 * is invoked. The secondary constructors fix kinds 1 and 2. Other kinds must be built with the
 * primary constructor and the matching slot layout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.dive.DiveViewModel
import com.beltenix.padiapp.compose.dive.onCTADSL
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.home.HomeRouteActions
import com.beltenix.padiapp.compose.home.booleanStateValue
import com.beltenix.padiapp.compose.home.handleInstagramCardClicked
import com.beltenix.padiapp.compose.launchPADIAdventure
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.logADiveShortCut

// Different Onclick/Cta Actions, selected by kind
@Suppress("UNCHECKED_CAST")
class ScreenActionLambda(
    val kind: Int,
    val subject: Any?,
    val owner: Any?,
    val extra: Any?,
    val flag: Boolean
) : () -> Unit {

    /**
     * Puts the activity in subject, the analyticsHelper in owner and the callback in extra. This
     * does not follow the order of the parameters.
     */
    constructor(activity: Activity, flag: Boolean, callback: Function2<*, *, *>, analyticsHelper: AnalyticsHelper) :
        this(1, activity, analyticsHelper, callback, flag)

    /**
     * Puts the context in subject, the owner in owner, the state in extra and canOpenBrowser in
     * flag.
     */
    constructor(owner: PopupActions, context: Activity, canOpenBrowser: Boolean, showAppBrowserOfflinePopup: State<*>) :
        this(2, context, owner, showAppBrowserOfflinePopup, canOpenBrowser)

    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = subject as Activity
                val viewModel = owner as DiveViewModel
                val callback = extra as (Any?, Any?) -> Unit
                onCTADSL(activity, flag, viewModel, callback)
            }

            1 -> {
                val activity = subject as Activity
                val callback = extra as (Any?, Any?) -> Unit
                val analyticsHelper = owner as AnalyticsHelper
                launchPADIAdventure(activity, flag, callback, "Dive", analyticsHelper)
            }

            2 -> {
                val popupActions = owner as PopupActions
                val activity = subject as Activity
                // When the state holds true, the offline popup is shown instead of opening a
                // browser. Otherwise flag chooses between the two nearby URLs.
                if ((extra as State<*>).value as Boolean) {
                    popupActions.showAppBrowserOfflinePopup.invoke()
                } else {
                    activity.openOutAppBrowser(
                        if (flag) "https://travel.example/professional/activities/results/nearby/"
                        else "https://travel.example/courses-locator/nearby/"
                    )
                }
            }

            3 -> {
                val context = subject as Context
                val homeRouteActions = owner as HomeRouteActions
                // Unlike the else branch, this reads a State<Boolean> through booleanStateValue
                // and takes its PopupActions from HomeRouteActions.
                val allowEvent = (extra as State<Boolean>).booleanStateValue
                val popupActions = homeRouteActions.popupActions
                handleInstagramCardClicked(context, allowEvent, flag, popupActions)
            }

            4 -> {
                val analyticsHelper = subject as AnalyticsHelper
                val appState = owner as PADIAppState
                val navController = extra as NavController
                // The shortcut is logged before any navigation, whichever way flag points.
                analyticsHelper.logADiveShortCut()
                if (flag) {
                    appState.navigateToTopLevelDestination(navController, TopLevelDestination.DIVE)
                    // With flag set, the Dive tab is selected and the logbook route pushed. The
                    // add_logbook marker then lands on whatever entry is current after these
                    // calls.
                    navController.navigate(route = "DIVElogbook_nav")
                    navController.currentBackStackEntry?.savedStateHandle?.set("add_logbook", true)
                } else {
                    // Without flag, only the LOGBOOK tab is selected, and the marker goes on the
                    // entry current after that switch.
                    appState.navigateToTopLevelDestination(navController, TopLevelDestination.LOGBOOK)
                    // Set result to indicate add logbook click
                    navController.currentBackStackEntry?.savedStateHandle?.set("add_logbook", true)
                }
            }

            else -> {
                // Any kind other than 0 to 4 ends up here. It handles the Instagram card like kind
                // 3, but its owner is a PopupActions and the State value is cast directly.
                val context = subject as Context
                val popupActions = owner as PopupActions
                handleInstagramCardClicked(context, (extra as State<*>).value as Boolean, flag, popupActions)
            }
        }
    }
}
