/*
 * Builds the Learn tab. LearnRoute reads session, offline and checkpoint state from PADIAppState
 * and two view models, then hands LearnScreen a LearnScreenActions bundle of click handlers.
 * Actions that need an account run at once for a signed-in user; for a signed-out user they set a
 * pending flag on LearnViewModel and open the sign-up route, and once isLoggedIn turns true the
 * check functions read, clear and resume them. The browser helpers at the end go through an SSO
 * exchange on AuthenticationViewModel with callbacks, and effects tied to login and the lifecycle
 * reload the checkpoint.
 */
package com.beltenix.padiapp.compose.learn

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.handleOfflineLearningWithUserSession
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.padiapp.util.DimentionUtil
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.CheckPointErrorCallback
import unnamed.ContextLambda
import unnamed.CourseTrackingClickAction
import unnamed.DatabaseValidationLambda
import unnamed.LearnScanHandler
import unnamed.ScreenContentBuilder
import unnamed.NavCallback
import unnamed.SSOExchangeHandler
import androidx.navigation.NavOptions
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.compose.course.navigateToCoursesHome
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.handsignals.navigateToHandSignalsInfo
import com.beltenix.padiapp.compose.home.handleInstagramCardClicked
import com.beltenix.padiapp.compose.knots.navigateToKnots

/**
 * Destination names; LEARN_DESTINATION is the one this screen passes when it opens the learning
 * dashboard.
 */
const val HOME_DESTINATION = "home"
const val LEARN_DESTINATION = "learn"
const val DIVE_DESTINATION = "dive"
const val PRO_DESTINATION = "pro"
const val MORE_DESTINATION = "more"

@Composable
fun LearnRoute(
    appState: PADIAppState,
    appSettings: AppSettings,
    navController: NavController,
    popupActions: PopupActions,
    openSignUpRoute: () -> Unit,
    qrScanResult: Boolean?,
    viewModel: LearnViewModel,
    authenticationViewModel: AuthenticationViewModel = hiltViewModel()
) {
    // Remembered on first composition only, so a later change to appSettings.isShowPaymentItem
    // shows up only after this route leaves composition and comes back.
    val showPaymentItem = remember { mutableStateOf(appSettings.isShowPaymentItem) }
    // Collection pauses below STARTED; each change recomposes, so the click lambdas built below
    // capture the current value of isOffline.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()

    // Not remembered, so it is read again on every recomposition and can restart the effect keyed
    // on it.
    val isDSDUser = viewModel.isDSDUser()
    val isLoggedIn = appState.isUserLoggedIn()
    val isJapanese = appState.isJapaneseLanguage()
    val context = LocalContext.current

    val checkpointStatus = viewModel.status

    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val analyticsHelper = LocalAnalyticsHelper.current

    // Observe saved state for QR result
    val currentEntry by navController.currentBackStackEntryAsState()
    // A LiveData from the current entry's saved state under "qrResult"; while there is no entry
    // the chain yields null and qrResult stays null.
    val qrResultFlow = currentEntry?.savedStateHandle?.getLiveData<String>("qrResult")
    val qrResultState = qrResultFlow?.observeAsState()
    val qrResult = qrResultState?.value

    // Handle the result: the scanned link's store and member numbers are stored, then Start Now runs
    val currentEntryState = rememberUpdatedState(currentEntry)
    val isOfflineState = rememberUpdatedState(isOffline)
    // Runs on first composition, even with a null result, and again each time qrResult changes;
    // the same value set twice does not run it again.
    LaunchedEffect(qrResult) {
        LearnScanHandler(qrResultState, currentEntryState, appSettings, context, isLoggedIn, popupActions, openSignUpRoute,
            analyticsHelper, viewModel, authenticationViewModel, isOfflineState)()
    }

    // A signed-in DSD user's checkpoint is read again while it is not processed or completed; the
    // status it stores is the one the home banner reads.
    LaunchedEffect(isLoggedIn, isDSDUser) {
        // Both keys restart the effect, so signing in or becoming a DSD user re-runs this check
        // without leaving the screen.
        if (isLoggedIn && isDSDUser) {
            if (viewModel.isNeedGetCheckPoint()) {
                viewModel.getCheckPoint({ }, { })
            }
        }
    }

    // Observe the lifecycle while this route is shown
    val isLoggedInState = rememberUpdatedState(isLoggedIn)
    // The observer below is built once per lifecycleOwner, so it reads these holders instead of
    // capturing the flags at creation.
    val isDSDUserState = rememberUpdatedState(isDSDUser)
    DisposableEffect(lifecycleOwner) {
        // Added to a lifecycle that is already resumed, the observer is sent the catch-up events,
        // ON_RESUME among them, so the checkpoint is set up on entry and again on each return to
        // the foreground.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && isLoggedInState.value && isDSDUserState.value) {
                // Launched in the composition's scope, so it is cancelled when the route leaves
                // composition.
                scope.launch {
                    viewModel.initCheckPoint(onSuccessful = {}, onFailed = {})
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer stops resume events from reaching a route that is no longer shown.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Resume any action the user started before signing in
    LaunchedEffect(isLoggedIn) {
        // Runs on first composition when already signed in and again when sign-in completes. Each
        // check clears its flag before acting, so a rerun does not repeat the action.
        if (isLoggedIn) {
            // checkpointStatus here is the value read in this composition, not a fresh one.
            checkOpenDSD(context, isLoggedIn, isDSDUser, checkpointStatus, analyticsHelper, viewModel, authenticationViewModel)
            checkOpenMyPromotion(context, authenticationViewModel, viewModel)
            checkOpenOfflineLearning(navController, analyticsHelper, viewModel)
            checkOpenOnlineLearning(context, analyticsHelper, authenticationViewModel, viewModel)
        }
    }

    Timber.d("isDSDUser = $isDSDUser, checkpointStatus = $checkpointStatus")
    /**
     * DSD Full Settings is shown for a DSD user in the following cases:
     *  1. value == CheckpointStatus.WELCOME;
     *  2. value == CheckpointStatus.AFFILIATION;
     *  3. value == CheckpointStatus.FORMS;
     *  4. value == CheckpointStatus.FORMS_SUBMITTED;
     *  5. value == null
     */
    val showDSDFullSettings = if (isDSDUser) {
        // Example: DSD user with status FORMS gives true; a DSD user with a status outside the
        // listed five gives false.
        when (checkpointStatus) {
            CheckpointStatus.WELCOME
                , CheckpointStatus.AFFILIATION
                , CheckpointStatus.FORMS
                , CheckpointStatus.FORMS_SUBMITTED
                , null -> true
            else -> false
        }
    }else{ //We dont care about the checkpoint status if the user isnt a dsd user
        false
    }

    // The overlay covers the screen while either view model reports loading.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val authUiState by authenticationViewModel.uiState.collectAsStateWithLifecycle()

    LoadingOverlay(
        isLoading = uiState.isLoading || authUiState.isLoading,
        content = {
            LearnScreen(
                appMode = showPaymentItem.value,
                showDSDFullSettings = showDSDFullSettings,
                isDSDUser = viewModel.isDSDUser(),
                isJapanese = isJapanese,
                actions = LearnScreenActions(
                    onStartNowClick = {
                        handleStartNowButton(
                            context,
                            isOffline,
                            isLoggedIn,
                            { popupActions.showAirPlaneOfflinePopup() },
                            openSignUpRoute,
                            analyticsHelper,
                            viewModel,
                            authenticationViewModel
                        )
                    },
                    onOnlineLearningClicked = {
                        if (isLoggedIn) {
                            // Signed in: go straight to the SSO exchange for the dashboard.
                            openAppBrowserLearningDB(context, analyticsHelper, authenticationViewModel, LEARN_DESTINATION)
                        } else {
                            // Read back by checkOpenOnlineLearning once isLoggedIn becomes true.
                            viewModel.openOnlineLearning = true
                            openSignUpRoute()
                        }
                    },
                    onOfflineLearningClicked = {
                        if (isLoggedIn) {
                            handleOfflineLearningWithUserSession(navController, analyticsHelper)
                        } else {
                            // Consumed by checkOpenOfflineLearning after sign-in.
                            viewModel.openOfflineLearning = true
                            openSignUpRoute()
                        }
                    },
                    onMyPromotionClick = {
                        if (isLoggedIn) {
                            openAppBrowserMyPromotion(context, authenticationViewModel)
                        } else {
                            // Consumed by checkOpenMyPromotion after sign-in.
                            viewModel.openMyPromotion = true
                            openSignUpRoute()
                        }
                    },
                    onCourseCatalogClick = { navController.navigateToCoursesHome(inFeaturePopUpToId = NAVIGATION_ROUTE) },
                    onPADITrainingClicked = {
                        // Once continued past, the recommendation gives way to the dashboard.
                        if (isLoggedIn && appSettings.openedTrainingAppUserRecommend) {
                            // A signed-out user, or one who has not yet opened the recommendation,
                            // goes to the recommend route instead.
                            handleOfflineLearningWithUserSession(navController, analyticsHelper)
                        } else {
                            navController.navigate(TRAINING_APP_RECOMMEND_ROUTE)
                        }
                    },
                    onHandSignalsClick = { navController.navigateToHandSignalsInfo() },
                    onKnotsClick = {
                        navController.navigateToKnots(NavOptions.Builder().setPopUpTo(NAVIGATION_ROUTE, false).build())
                    },
                    onPADIClubClick = { context.openOutAppBrowser(LinkFactory.getHomePADIClubLink()) },
                    onPADIClubCard2Clicked = NavCallback(navController, 20),
                    onRescanQRCode = { navController.navigate(QR_CODE_SCANNER_ROUTE) },
                    onInstagramCardClicked = { handleInstagramCardClicked(context, isOffline, isJapanese, popupActions) }
                )
            )
        }
    )
}


@SuppressLint("LocalContextConfigurationRead")
@Composable
fun DSDEmptyDataCard(
    onRescanClick: () -> Unit,
    onManualClicked: () -> Unit
) {
    // Used only to choose the button width for phone versus tablet.
    val context = LocalContext.current
    // Phones use the default button width, tablets a fixed one
    val buttonModifier = if (DeviceUtils.isPhone(context)) {
        Modifier
    } else {
        Modifier.width(DimentionUtil.ACTION_BUTTON_WIDTH_TABLET)
    }

    // The card's own onClick does nothing; the buttons inside carry the actions.
    Card(
        onClick = {},
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(Color.White),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        ),
        content = {
            DSDEmptyDataCardContent(buttonModifier, onRescanClick, onManualClicked)
        }
    )
}


@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun LearnScreen(
    appMode: Boolean,
    showDSDFullSettings: Boolean,
    isDSDUser: Boolean,
    isJapanese: Boolean,
    actions: LearnScreenActions
) {
    // The cast throws ClassCastException if the composition's context is not an Activity, as with
    // a wrapped context.
    val activity = LocalContext.current as Activity
    val windowSize = calculateWindowSizeClass(activity)
    // Medium and Expanded widths both count as tablet; only Compact is a phone layout.
    val isTablet = windowSize.widthSizeClass != WindowWidthSizeClass.Compact

    // Logs a screen view for the Learn main screen each time this enters composition.
    TrackScreenViewEvent(Screen.LEARN_MAIN.value)

    Scaffold(
        topBar = {},
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                LearnScreenContent(activity, actions, showDSDFullSettings, isDSDUser, appMode, isJapanese, isTablet)
            }
        }
    )
}


/**
 * Resumes a Start Now that was pending before sign-in, or else sets up the checkpoint for a
 * signed-in non-DSD user with no status.
 */
private fun checkOpenDSD(
    context: Context,
    isLoggedIn: Boolean,
    isDSDUser: Boolean,
    checkpointStatus: CheckpointStatus?,
    analyticsHelper: AnalyticsHelper,
    viewModel: LearnViewModel,
    authenticationViewModel: AuthenticationViewModel
) {
    // A pending Start Now wins and returns early, so the non-DSD setup below is skipped on that
    // pass.
    if (viewModel.openDSD) {
        viewModel.openDSD = false
        initCheckpointThenOpenAppBrowser(context, analyticsHelper, viewModel, authenticationViewModel)
        return
    }
    Timber.d("viewModel.status ${viewModel.initCheckpointCalled}")
    // Only a signed-in non-DSD user whose status is still null gets the setup call.
    if (isLoggedIn && !isDSDUser && checkpointStatus == null) {
        viewModel.initCheckPoint(
            onSuccessful = DatabaseValidationLambda(24) as (Checkpoint) -> Unit,
            onFailed = CheckPointErrorCallback(4)
        )
    }
}

/**
 * Opens My Promotion once after sign-in if the user asked for it while signed out.
 */
private fun checkOpenMyPromotion(
    context: Context,
    authenticationViewModel: AuthenticationViewModel,
    viewModel: LearnViewModel
) {
    if (viewModel.openMyPromotion) {
        viewModel.openMyPromotion = false
        openAppBrowserMyPromotion(context, authenticationViewModel)
    }
}

/**
 * Opens offline learning once after sign-in if the user asked for it while signed out.
 */
private fun checkOpenOfflineLearning(
    navController: NavController,
    analyticsHelper: AnalyticsHelper,
    viewModel: LearnViewModel
) {
    if (viewModel.openOfflineLearning) {
        viewModel.openOfflineLearning = false
        handleOfflineLearningWithUserSession(navController, analyticsHelper)
    }
}

/**
 * Opens the learning dashboard once after sign-in if the user asked for it while signed out.
 */
private fun checkOpenOnlineLearning(
    context: Context,
    analyticsHelper: AnalyticsHelper,
    authenticationViewModel: AuthenticationViewModel,
    viewModel: LearnViewModel
) {
    if (viewModel.openOnlineLearning) {
        viewModel.openOnlineLearning = false
        openAppBrowserLearningDB(context, analyticsHelper, authenticationViewModel, LEARN_DESTINATION)
    }
}


/**
 * callback for "Start Now" button
 */
fun handleStartNowButton(
    context: Context,
    isOffline: Boolean,
    isUserLoggedIn: Boolean,
    showAirPlaneOfflinePopup: () -> Unit,
    openSignUpRoute: () -> Unit,
    analyticsHelper: AnalyticsHelper,
    viewModel: LearnViewModel,
    authenticationViewModel: AuthenticationViewModel,
) {
    // Offline is tested first, so even a signed-in user gets only the popup and no flag is set.
    // Example: online and signed out sets openDSD and opens sign-up; after login checkOpenDSD sees
    // the flag and calls initCheckpointThenOpenAppBrowser.
    if (isOffline) {
        showAirPlaneOfflinePopup()
        return
    } else if (isUserLoggedIn) {
        initCheckpointThenOpenAppBrowser(context, analyticsHelper, viewModel, authenticationViewModel)
    }
    else {
        // unlogged user
        viewModel.openDSD = true
        openSignUpRoute()
    }
}


/**
 * Hands initCheckPoint both callbacks; what runs next depends on whether the checkpoint call
 * succeeds or fails.
 */
fun initCheckpointThenOpenAppBrowser(
    context: Context,
    analyticsHelper: AnalyticsHelper,
    viewModel: LearnViewModel,
    authenticationViewModel: AuthenticationViewModel
) {
    // The cast to a function type checks only the function interface at runtime; the argument type
    // is erased, so a mismatch would fail only when the callback is invoked.
    viewModel.initCheckPoint(
        onSuccessful = ScreenContentBuilder(5, context, analyticsHelper, authenticationViewModel, viewModel) as (Checkpoint) -> Unit,
        onFailed = CourseTrackingClickAction(context, authenticationViewModel, viewModel)
    )
}

/**
 * Passes extraData through unchanged to the DSD SSO exchange.
 */
fun openAppBrowserLearningDSD(
    context: Context,
    extraData: String,
    authenticationViewModel: AuthenticationViewModel
) {
    authenticationViewModel.ssoExchangeLearningDSD(
        extraData,
        onSuccessful = ContextLambda(context, 4) as (SSOExchange) -> Unit,
        onFailed = DatabaseValidationLambda(23) as (Failure) -> Unit)
}

/**
 * Used by both the direct click and the post-sign-in resume, so both paths share the same SSO
 * exchange.
 */
fun openAppBrowserLearningDB(
    context: Context,
    analyticsHelper: AnalyticsHelper,
    authenticationViewModel: AuthenticationViewModel,
    destination: String
) {
    authenticationViewModel.ssoExchangeLearningDashBoard(
        onSuccessful = SSOExchangeHandler(0, context) {},
        onFailed = { _, _ -> })
}

/**
 * Used by both the direct click and checkOpenMyPromotion after sign-in.
 */
fun openAppBrowserMyPromotion(
    context: Context,
    authenticationViewModel: AuthenticationViewModel
) {
    // Callbacks are passed by position, so their order must match the parameters of
    // ssoExchangeMyPromotion.
    authenticationViewModel.ssoExchangeMyPromotion(
        ContextLambda(context, 5) as (SSOExchange) -> Unit,
        DatabaseValidationLambda(27) as (Failure) -> Unit
    )
}
