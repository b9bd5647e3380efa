/*
 * Adds the home, learn, dive, pro, logbook, more and auth graphs and an in-app browser route to a
 * NavGraphBuilder. The class is a function object, so an instance can be passed wherever a
 * NavGraphBuilder lambda is expected. The same context, navController, appState and popupActions
 * go into most graphs, while the nested with blocks bring the members of mainNavActions and
 * viewModels into scope. The value of enabledState is read when the graph is built and is passed
 * into two differently named parameters.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.beltenix.padiapp.compose.InAppBrowserHandOff
import com.beltenix.padiapp.compose.MainNavActions
import com.beltenix.padiapp.compose.MainNavGraphViewModels
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.authentication.authGraph
import com.beltenix.padiapp.compose.dive.DiveGraphProperties
import com.beltenix.padiapp.compose.dive.diveGraph
import com.beltenix.padiapp.compose.home.HomeGraphActions
import com.beltenix.padiapp.compose.home.homeGraph
import com.beltenix.padiapp.compose.learn.LearnGraphActions
import com.beltenix.padiapp.compose.learn.LearnGraphViewModels
import com.beltenix.padiapp.compose.learn.learnGraph
import com.beltenix.padiapp.compose.more.moreGraph
import com.beltenix.padiapp.compose.pro.proGraph
import com.beltenix.padiapp.domain.AppSettings

class MainNavGraphBuilder(
    private val context: Context,
    private val navController: NavHostController,
    private val appState: PADIAppState,
    private val appSettings: AppSettings,
    private val popupActions: PopupActions,
    private val mainNavActions: MainNavActions,
    private val viewModels: MainNavGraphViewModels,
    private val enabledState: State<Boolean>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Opening these receivers lets the calls below use names such as courseViewModel and
        // onLocaleChanged without qualification.
        with(mainNavActions) {
            with(viewModels) {
                with(navGraphBuilder) {
                    // courseViewModel and handSignalsViewModel are passed to both the home and the
                    // learn graphs, so those two graphs work on the same instances.
                    homeGraph(
                        context = context,
                        navController = navController,
                        appState = appState,
                        appSettings = appSettings,
                        actions = HomeGraphActions(
                            popupActions = popupActions,
                            checkNetworkThenOpenOutAppBrowser = checkNetworkThenOpenOutAppBrowser,
                            fullscreenListener = fullscreenListener
                        ),
                        courseViewModel = courseViewModel,
                        handSignalsViewModel = handSignalsViewModel,
                    )
                    // Unlike home, learn gets no fullscreenListener, and its view models are
                    // bundled into a LearnGraphViewModels.
                    learnGraph(
                        context = context,
                        navController = navController,
                        appState = appState,
                        appSettings = appSettings,
                        actions = LearnGraphActions(
                            popupActions = popupActions,
                            checkNetworkThenOpenOutAppBrowser = checkNetworkThenOpenOutAppBrowser,
                        ),
                        viewModels = LearnGraphViewModels(
                            learnViewModel = learnViewModel,
                            courseViewModel = courseViewModel,
                            knotsViewModel = knotsViewModel,
                            handSignalsViewModel = handSignalsViewModel,
                        ),
                    )
                    // isOffline receives enabledState.value as a plain Boolean read at build time,
                    // not the State itself, so the dive graph sees a later change only if this
                    // builder is invoked again.
                    diveGraph(
                        properties = DiveGraphProperties(
                            context = context,
                            navController = navController,
                            appState = appState,
                            popupActions = popupActions,
                            appSettings = appSettings,
                            checkNetworkThenOpenOutAppBrowser = checkNetworkThenOpenOutAppBrowser,
                            isOffline = enabledState.value,
                            courseViewModel = courseViewModel
                        )
                    )
                    proGraph(
                        context = context,
                        navController = navController,
                        appState = appState,
                        popupActions = popupActions,
                    )
                    // Called positionally with "Main" as its first argument, the same text that
                    // begins the Main_InAppBrowser route below.
                    logbookGraph(
                        "Main",
                        navController,
                        appState,
                        popupActions,
                    )
                    // reloadActivity receives the same enabledState value that the dive graph gets
                    // as isOffline, read at this moment.
                    moreGraph(
                        context = context,
                        navController = navController,
                        appState = appState,
                        popupActions = popupActions,
                        reloadActivity = enabledState.value,
                        onLocaleChanged = onLocaleChanged
                    )
                    // Auth gets only navigation, app state and the locale callback.
                    authGraph(
                        navController = navController,
                        appState = appState,
                        onLocaleChanged = onLocaleChanged
                    )
                    // The route is a literal string, so any navigate call that targets this screen
                    // has to use exactly "Main_InAppBrowser".
                    composable(route = "Main_InAppBrowser") {
                        InAppBrowserHandOff(navController)
                    }
                }
            }
        }
    }
}
