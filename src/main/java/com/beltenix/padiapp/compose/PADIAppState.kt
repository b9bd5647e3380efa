/*
 * Holds app-wide UI state and navigation helpers for the Compose screens. Flags and settings are
 * read through to AppSettings, Storage or CustomSharedPreferences on each access. Offline status
 * is derived from the network monitor and shared as one StateFlow in the given coroutine scope.
 * Navigation calls act on a NavController that the caller passes in. shouldShowBottomBar follows
 * the current back stack entry, so the bar's visibility updates as the user navigates.
 */
package com.beltenix.padiapp.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.authentication.navigateToAuthGraph
import com.beltenix.padiapp.compose.dive.navigateToDiveGraph
import com.beltenix.padiapp.compose.home.navigateToHomeGraph
import com.beltenix.padiapp.compose.learn.navigateToLearnGraph
import com.beltenix.padiapp.compose.more.navigateToMoreGraph
import com.beltenix.padiapp.compose.pro.navigateToProGraph
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Locale

/**
 * Keeps no Compose state of its own: every getter reads through to settings, storage or a flow, so
 * each read sees the current stored value.
 */
@Stable
class PADIAppState(
    val coroutineScope: CoroutineScope,
    val networkMonitor: NetworkMonitor,
    val storage: Storage,
    val appSettings: AppSettings
) {

    // Routes on which the bottom bar is shown
    private val routes = listOf(
        "homeMainRoute",
        "learn",
        "dive",
        "logbook",
        "logbookMainRoute",
        "more_main_route",
        "account_route",
        "about_route",
        "setting_route",
        "language_route",
        "unit_and_measurement_route",
        "education_route",
        "knots_list_route",
        "knots_detail_route",
        "Homehand_signals_list_route",
        "Homehand_signals_detail_route",
        "Learnhand_signals_list_route",
        "Learnhand_signals_detail_route",
        "pro_check_main_route",
        "pro_check_about_route",
        "courses_list_route",
        "check_list_main_route",
        "check_list_detail_route",
        "TrainingDiveRoute",
        "SelectTrainingCourseRoute",
        "eCards_home_route",
        "eCard_list_route",
        "eCard_detail_route",
        "certification_detail_route",
        "EDIT_PHOTO_ROUTE",
        "Home_InAppBrowser",
        "Learn_InAppBrowser",
        "Dive_InAppBrowser",
        "Pro_InAppBrowser",
        "Main_InAppBrowser",
        "MORE_IN_APP_BROWSER_ROUTE",
        "ECard_InAppBrowser",
        "PRO_MAIN_ROUTE",
        "DELETE_ACCOUNT_ROUTE",
        "DELETE_ACCOUNT_SUCCESSFUL_ROUTE",
        "HomeTrainingAppRecommend",
        "LearnTrainingAppRecommend",
        "my_qr_code_route",
        "logbookMainRoute",
        "dashboard_route"
    )

    /**
     * Composable getter, so it can be read only from composition; it follows the sign-in state, so
     * a composition that read it reads it again when a session starts or ends.
     */
    val isMProUser: Boolean
        @Composable
        get() = appSettings.isUserLoggedInFlow().collectAsState(appSettings.isUserLoggedIn).value && appSettings.isProUser

    fun isDSDUser(): Boolean {
        return appSettings.dSDUser
    }

    fun isJapaneseLanguage(): Boolean {
        // Only the language code is compared, so any Japanese region such as ja_JP returns true;
        // the default locale is read on each call, so later locale changes are seen.
        val locale = Locale.getDefault()
        return locale.language == Locale.JAPANESE.language
    }

    /**
     * Inverts the online flag and shares one upstream collection among all collectors. It starts
     * as false, so the app counts as online until the monitor emits; WhileSubscribed(5_000) keeps
     * collecting for 5 s after the last collector leaves, so a collector that returns within that
     * time does not restart it.
     */
    private val offlineState: StateFlow<Boolean> = networkMonitor.isOnlineFlow
        .map { !it }
        .stateIn(
            scope = coroutineScope,
            initialValue = false,
            started = SharingStarted.WhileSubscribed(5_000)
        )

    /**
     * Returns the same shared StateFlow on every call.
     */
    fun isOffline(): StateFlow<Boolean> = offlineState

    fun isProUser() = appSettings.isProUser

    fun isUserLoggedIn() = appSettings.isUserLoggedIn

    val isUserLoggedIn: Flow<Boolean>
        /**
         * Unlike isUserLoggedIn(), which gives a snapshot, this gives a flow for the caller to
         * collect.
         */
        @Composable get() = appSettings.isUserLoggedInFlow()

    fun navigateToSignInGraph(navController: NavController) {
        // popUpTo with inclusive = true also removes signUpRoute itself and everything above it,
        // so pressing back on the login screen does not return to sign-up.
        navController.navigate("login_route", navOptions {
            popUpTo("signUpRoute") { inclusive = true }
        })
    }

    fun navigateToSignUpGraph(navController: NavController) {
        // restoreState brings back the auth graph's saved back stack if an earlier navigation
        // saved it.
        navController.navigateToAuthGraph(navOptions {
            restoreState = true
        })
    }

    /**
     * Without these names, Java would see isShownWhatsNew() and setShownWhatsNew(); they become
     * getIsShownWhatsNew() and setIsShownWhatsNew().
     */
    @get:JvmName("getIsShownWhatsNew")
    @set:JvmName("setIsShownWhatsNew")
    var isShownWhatsNew: Boolean
        get() {
            // Read from preferences on every access; false when the key has never been written.
            return CustomSharedPreferences.getPreferences("IS_SHOW_WHAT_NEWS", false)
        }
        set(isShown) {
            CustomSharedPreferences.setPreferences("IS_SHOW_WHAT_NEWS", isShown)
        }


    fun setWhatsNew(isShown: Boolean) {
        isShownWhatsNew = isShown
    }

    /** The user opened the what's new pages: they are not offered again. */
    fun goToWhatsNew() {
        isShownWhatsNew = false
    }

    fun getAffiliateId() = appSettings.affiliateId

    var closeOfflineECard: Boolean
        get() = appSettings.closeOfflineECard
        set(isClose) {
            appSettings.closeOfflineECard = isClose
        }

    var flagDSDUserOpenLearn: Boolean
        get() = CustomSharedPreferences.getPreferences("KEY_DSD_USER_OPEN_LEARN", false)
        set(isClose) {
            CustomSharedPreferences.setPreferences("KEY_DSD_USER_OPEN_LEARN", isClose)
        }

    /**
     * Kept in Storage, unlike flagDSDUserOpenLearn, which uses CustomSharedPreferences.
     */
    var flagMyPromotionOpenLearn: Boolean
        get() = storage.getBoolean("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", false)
        set(isClose) {
            storage.saveBoolean("KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK", isClose)
        }

    val flagOpenELearning: Flow<Boolean>
        @Composable get() = appSettings.flagOpenELearningFlow()

    fun setFlagOpenELearning(isClosed: Boolean) {
        appSettings.setFlagOpenELearning(isClosed)
    }

    var openPageFromDeepLink: String
        get() = storage.getString("KEY_OPEN_PAGE_FROM_DEEPLINK", "")
        set(page) {
            storage.saveString("KEY_OPEN_PAGE_FROM_DEEPLINK", page)
        }

    fun navigateToTopLevelDestination(
        navController: NavController,
        topLevelDestination: TopLevelDestination
    ) {
        // Options shared by the tabs: the stack is popped to the graph's start destination and the
        // popped entries are saved, re-selecting a tab does not push a second copy, and a tab's
        // saved stack is restored. For example, leaving Home for Learn and then choosing Home
        // again restores Home's previous screens.
        val topLevelNavOptions = navOptions {
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }

        when (topLevelDestination) {
            TopLevelDestination.HOME -> navController.navigateToHomeGraph(topLevelNavOptions)
            TopLevelDestination.LEARN -> navController.navigateToLearnGraph(topLevelNavOptions)
            TopLevelDestination.DIVE -> navController.navigateToDiveGraph(topLevelNavOptions)
            TopLevelDestination.PRO -> navController.navigateToProGraph(topLevelNavOptions)
            TopLevelDestination.MORE -> navController.navigateToMoreGraph(topLevelNavOptions)
            // Navigates by route without the shared options, so no entries are popped, saved or
            // restored for this tab.
            TopLevelDestination.LOGBOOK -> {
                navController.navigate("Mainlogbook_nav")
            }

        }
    }

    @Composable
    fun shouldShowBottomBar(navController: NavHostController): Boolean {
        // Observed as state, so the composition recomposes on each navigation and the result
        // follows the current screen.
        val currenLogBackStackEntry = navController.currentBackStackEntryAsState().value
        val currentRoute = currenLogBackStackEntry?.destination?.route

        // A null route hides the bar. Routes that continue after "check_list_detail_route/" or
        // "SelectTrainingDiveRoute/" match by prefix, and all other routes must appear exactly in
        // routes.
        return currentRoute != null && (routes.contains(currentRoute) || currentRoute.startsWith(
            "check_list_detail_route/"
        ) || currentRoute.startsWith("SelectTrainingDiveRoute/"))
    }
}
