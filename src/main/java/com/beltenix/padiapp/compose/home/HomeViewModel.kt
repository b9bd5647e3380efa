/*
 * Holds the home screen's state and acts on it: a refresh flag in a StateFlow, two Compose-backed
 * flags for learning taps that wait on sign-in, a one-month window for the DSD banner, and an SSO
 * exchange built from the TRAVEL jump-page settings. Its main path is checkDeepLinkAndNavigate,
 * which reads values a deep link left in Storage, clears each one, and turns it into a chain of
 * routes under the home graph. Callers set the learning flags before that method runs.
 */
package com.beltenix.padiapp.compose.home

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.interactor.HasECardUseCase
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.PageByDeeplink
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.beltenix.padiapp.compose.learn.HOME_DESTINATION
import com.beltenix.padiapp.compose.learn.openAppBrowserLearningDB
import unnamed.SSOExchangeHandler
import unnamed.openOfflineLearningFromHome

@HiltViewModel
class HomeViewModel @Inject constructor(
    val storage: Storage,
    val appSettings: AppSettings,
    hasECardUseCase: HasECardUseCase,
    private val ssoExchangeUseCase: SSOExchangeUseCase,
) : ViewModel() {
    /**
     * Backed by Compose state, so composables that read openOnlineLearning or openOfflineLearning
     * recompose when they change.
     */
    private val onlineLearningState = mutableStateOf(false)
    private val offlineLearningState = mutableStateOf(false)
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState = _uiState.asStateFlow()
    var openOnlineLearning: Boolean
        set(value) {
            onlineLearningState.value = value
        }
        get() = onlineLearningState.value

    var openOfflineLearning: Boolean
        set(value) {
            offlineLearningState.value = value
        }
        get() = offlineLearningState.value

    val appUrlTravel: String
        get() = appSettings.getJumpPageSettings(JumpPageType.TRAVEL).appUrl

    fun refresh() {
        // Sets refreshing to true at once, then a coroutine in viewModelScope sets it back to
        // false, with no work of its own in between.
        _uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            _uiState.update { it.copy(refreshing = false) }
        }
    }

    fun showDSDBanner(): Boolean {
        val status = appSettings.lastDSDStatus
        val timeProcessedDSD = appSettings.updatedTimeProcessedDSD
        val currentTimeInMillis = System.currentTimeMillis()
        // 30 days, 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. A status processed 10 days ago
        // gives a gap of 864,000,000, so the banner shows; at 31 days it does not.
        val oneMonthTimeInMillis = 30L * 24 * 60 * 60 * 1000
        // A stored time of 0 or less counts as never processed, so the banner stays hidden
        // whatever the status.
        return status == CheckpointStatus.PROCESSED.text &&
                timeProcessedDSD > 0 &&
                (currentTimeInMillis - timeProcessedDSD) <= oneMonthTimeInMillis
    }

    fun ssoExchangeTravel(onSuccessful: (SSOExchange) -> Unit, onFailed: () -> Unit) {
        appSettings.getJumpPageSettings(JumpPageType.TRAVEL).let {
            val params = SSOExchangeUseCase.Params(it.redirectUrl, it.extraData, it.clientID)
            // The use case is given viewModelScope to run in; on failure the error is not passed
            // on, and only onFailed is called.
            ssoExchangeUseCase(params, viewModelScope) {
                it.onSuccess(onSuccessful)
                it.onFailure { onFailed() }
            }
        }
    }

    /**
     * Acts once on what a deep link stored before the app reached home: the "my promotions" page
     * (signed-in users only; it waits for sign-in otherwise) or a page of the app named by
     * KEY_OPEN_PAGE_FROM_DEEPLINK. Each stored value is cleared before it is acted on.
     */
    fun checkDeepLinkAndNavigate(
        isUserLoggedIn: Boolean,
        context: Context,
        analyticsHelper: AnalyticsHelper,
        authViewModel: AuthenticationViewModel,
        navController: NavController
    ) {
        // A learning tap made while signed out goes on once the user is signed in.
        if (isUserLoggedIn && openOnlineLearning) {
            openOnlineLearning = false
            openAppBrowserLearningDB(context, analyticsHelper, authViewModel, HOME_DESTINATION)
        }
        if (isUserLoggedIn && openOfflineLearning) {
            openOfflineLearning = false
            openOfflineLearningFromHome(navController, analyticsHelper, appSettings)
        }
        // Returning here leaves any stored page key untouched, so that page is acted on at a later
        // call rather than in this pass.
        if (isUserLoggedIn && storage.getBoolean(KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK, false)) {
            storage.saveBoolean(KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK, false)
            authViewModel.ssoExchangeMyPromotion(SSOExchangeHandler(0, context) {}) {}
            return
        }
        val page = storage.getString(KEY_OPEN_PAGE_FROM_DEEPLINK, "")
        if (page.isEmpty()) return
        // The key is cleared before navigating, so a repeat call does not navigate a second time.
        storage.saveString(KEY_OPEN_PAGE_FROM_DEEPLINK, "")
        // A value that matches no PageByDeeplink gives null, which falls to the empty route list:
        // nothing opens, and the key is already cleared.
        val pageType = PageByDeeplink.values().firstOrNull { it.page == page }
        val routes = when (pageType) {
            PageByDeeplink.LEARN_MAIN -> listOf("learn_graph")
            PageByDeeplink.LEARN_COURSE_CATALOG -> listOf("learn_graph", "Learn-courses_route")
            PageByDeeplink.LEARN_HAND_SIGNAL -> listOf("learn_graph", "Learnhand_signals_route")
            PageByDeeplink.LEARN_KNOTS -> listOf("learn_graph", "knots_route")
            PageByDeeplink.DIVE_MAIN -> listOf("dive_nav")
            PageByDeeplink.DIVE_ECARD -> listOf("dive_nav", "eCards_graph")
            PageByDeeplink.DIVE_PROCHECK -> listOf("dive_nav", "pro_check_route")
            PageByDeeplink.DIVE_CHECK_LIST -> listOf("dive_nav", "check_list_route")
            PageByDeeplink.DIVE_DIVE_SHOP_LOCATOR, PageByDeeplink.DIVE_PADI_ADVENTURE -> listOf("dive_nav")
            PageByDeeplink.LOGBOOK_MAIN -> listOf("Mainlogbook_nav")
            PageByDeeplink.PRO_MAIN, PageByDeeplink.PRO_SITE -> listOf("pro_graph")
            PageByDeeplink.MORE -> listOf("more_nav")
            PageByDeeplink.HOME_MAIN, null -> emptyList()
        }
        // Only the first route pops back to HOME_GRAPH_ROUTE_PATTERN, saving the popped state and
        // restoring the tab's saved state; later routes go on top of it. For LEARN_KNOTS this
        // navigates to learn_graph with the pop, then to knots_route, each single-top so a repeat
        // does not stack a copy.
        routes.forEachIndexed { index, route ->
            navController.navigate(route) {
                if (index == 0) {
                    popUpTo(HOME_GRAPH_ROUTE_PATTERN) { saveState = true }
                    restoreState = true
                }
                launchSingleTop = true
            }
        }
        // The dive tab opens the shop locator or the adventures page itself, from a flag on its entry.
        val diveFlag = when (pageType) {
            PageByDeeplink.DIVE_DIVE_SHOP_LOCATOR -> "open_dsl"
            PageByDeeplink.DIVE_PADI_ADVENTURE -> "open_padi_adventure"
            else -> null
        }
        // The flag goes on whichever entry is current after the navigation to dive_nav; if there
        // is none, nothing is set.
        diveFlag?.let { navController.currentBackStackEntry?.savedStateHandle?.set(it, true) }
    }

    /**
     * Storage keys that checkDeepLinkAndNavigate reads and clears.
     */
    companion object {
        const val KEY_OPEN_PAGE_FROM_DEEPLINK = "KEY_OPEN_PAGE_FROM_DEEPLINK"
        const val KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK = "KEY_OPEN_MY_PROMOTION_FROM_DEEPLINK"
    }
}
