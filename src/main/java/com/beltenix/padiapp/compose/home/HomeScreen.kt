/*
 * Builds the home page in Jetpack Compose. HomeRoute gathers login, offline, language and pro-user
 * state from PADIAppState and both view models, starts the deep-link check, and passes all of it
 * to HomeRouteContent inside a loading overlay. HomeScreen turns the window width into a one- or
 * two-column layout and puts HomeScreenContent under a Scaffold with a top bar and pull-to-refresh
 * state. The other composables draw single sections of the page: sign-in prompt, shortcut cards,
 * video card, DSD banner and gear offers. handleInstagramCardClicked shows an offline popup or
 * opens Instagram.
 */
package com.beltenix.padiapp.compose.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.HeaderActionCard
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.ui.regularBold
import com.beltenix.padiapp.util.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import unnamed.HomeRouteContent
import unnamed.HomeScreenContent
import unnamed.HomeShortcutItemContent

@Composable
fun HomeRoute(
    appState: PADIAppState,
    appSettings: AppSettings,
    actions: HomeRouteActions,
    navController: NavController,
    viewModel: HomeViewModel = hiltViewModel(),
    authViewModel: AuthenticationViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collected with the lifecycle, so this value stops updating while the screen's lifecycle is
    // below STARTED and picks up the latest flow value when it resumes.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    // These three are plain calls rather than collected flows, so they are read again only when
    // HomeRoute itself recomposes.
    val isUserLoggedIn = appState.isUserLoggedIn()
    val isProUser = appState.isProUser()
    val isJapaneseLanguage = appState.isJapaneseLanguage()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember has no keys, so the payment flag is taken from appSettings once, on first
    // composition. It keeps that value until HomeRoute leaves composition, and nothing here
    // assigns it.
    val showPayment by remember {
        mutableStateOf(appSettings.isShowPaymentItem)
    }
    // A second login signal, read from a flow that starts as false. Until the flow emits, this is
    // false even if isUserLoggedIn above is true, which keeps the DSD banner hidden on the first
    // frame.
    val isLoggedIn by appState.isUserLoggedIn.collectAsState(initial = false)
    val analyticsHelper = LocalAnalyticsHelper.current

    val authUIState by authViewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on isUserLoggedIn, so the deep-link check runs on first composition and runs again
    // whenever that value changes. The earlier run's coroutine is cancelled first.
    LaunchedEffect(isUserLoggedIn) {
        viewModel.checkDeepLinkAndNavigate(isUserLoggedIn, context, analyticsHelper, authViewModel, navController)
    }

    // The && short-circuits, so showDSDBanner is asked only when the flow reports a logged-in
    // user.
    val showDsdBannerState = isLoggedIn && viewModel.showDSDBanner()
    // The overlay follows only the authentication view model's loading flag, not the home view
    // model's uiState.
    LoadingOverlay(isLoading = authUIState.isLoading) {
        HomeRouteContent(
            actions = actions,
            viewModel = viewModel,
            appState = appState,
            navController = navController,
            isUserLoggedIn = isUserLoggedIn,
            isOffline = isOffline,
            context = context,
            analyticsHelper = analyticsHelper,
            authViewModel = authViewModel,
            appSettings = appSettings,
            isJapaneseLanguage = isJapaneseLanguage,
            isProUser = isProUser,
            showDsdBanner = showDsdBannerState,
            uiState = uiState,
            showPayment = showPayment
        )
    }
}
@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalMaterialApi::class,
    ExperimentalMaterial3WindowSizeClassApi::class
)
@Composable
fun HomeScreen(
    showFilters: Boolean,
    uiState: HomeUiState,
    canNavigate: Boolean,
    showBanner: Boolean,
    isEditing: Boolean,
    showOnboarding: Boolean,
    actions: HomeScreenActions
) {
    TrackScreenViewEvent(screenName = Screen.HOME_PAGE_MAIN.value)
    val context = LocalContext.current
    // A pull calls actions.onRefresh. The spinner stays up for as long as uiState.refreshing is
    // true, so the caller has to clear that flag when the refresh ends.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.refreshing,
        onRefresh = actions.onRefresh
    )
    // Kept across recompositions and starting at false. It is passed down as a State object, not a
    // value, so HomeScreenContent can both read and change it.
    val showChristmasEffectState = remember { mutableStateOf(false) }
    // Needs LocalContext to be an Activity itself. A wrapped context would make this cast throw a
    // ClassCastException.
    val windowSizeClass = calculateWindowSizeClass(activity = context as Activity)
    // Any class other than Compact counts as expanded, both Medium and Expanded. For example, a
    // 700dp-wide window is Medium, so isExpandedLayout is true and numColumns becomes 2.
    val isExpandedLayout = windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact

    val numColumns = if (isExpandedLayout) 2 else 1

    // innerPadding is passed to the content so it can keep clear of the top app bar.
    Scaffold(topBar = { HomeTopAppBar() }, content = { innerPadding ->
        HomeScreenContent(
            uiState = uiState,
            pullRefreshState = pullRefreshState,
            canNavigate = canNavigate,
            actions = actions,
            numColumns = numColumns,
            showOnboarding = showOnboarding,
            context = context,
            isExpandedLayout = isExpandedLayout,
            showFilters = showFilters,
            isEditing = isEditing,
            showBanner = showBanner,
            showChristmasEffectState = showChristmasEffectState,
            innerPadding = innerPadding
        )
    })
}
/**
 * Shows the card for signed-out users: the discover button on the left and the sign-in button on
 * the right. When showLoginHint is true, a hint row with a chevron appears above the sign-in
 * button.
 */
@Composable
fun ShowUnLoggedInSection(
    context: Context,
    showLoginHint: Boolean = false,
    onCreateAnAccountClick: () -> Unit,
    onSignInClick: () -> Unit
) {
    // Card texts come through context.getAppString, while the button labels below use
    // stringResource.
    HeaderActionCard(
        modifier = Modifier.testTag("UnAuthorizationCard"),
        title = context.getAppString(R.string.padi_recommendation),
        header = context.getAppString(R.string.title_require_login_home_page),
        details = context.getAppString(R.string.content_require_login_home_page),
        button = {
            Box(
                Modifier.fillMaxWidth()
            )
            {
                // Despite its label, this button calls onCreateAnAccountClick.
                PADIInvertedSmallButton(
                    modifier =
                    Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterStart),
                    text = stringResource(R.string.action_discover_padi),
                    painter = painterResource(id = R.drawable.external_link_icon),
                    onClick = onCreateAnAccountClick
                )

                // IntrinsicSize.Max sizes the column to its widest child. The hint row's
                // fillMaxWidth then matches the sign-in button's width instead of stretching
                // across the whole Box.
                Column(Modifier.align(Alignment.CenterEnd).width(IntrinsicSize.Max)) {
                    if (showLoginHint) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Text(text = "", style = MaterialTheme.typography.bodySmall)

                            Spacer(modifier = Modifier.width(4.dp))

                            HintChevron(
                                modifier = Modifier.size(12.dp),
                                tint = Color.Unspecified
                            )
                        }
                    }
                    PADISmallButton(
                        modifier = Modifier
                            .wrapContentWidth(),
                        text = stringResource(R.string.action_sign_in),
                        painter = painterResource(id = R.drawable.ic_action_sign_in),
                        onClick = onSignInClick
                    )
                }
            }
        }
    )
}

/**
 * A section title above three shortcut cards of equal width, each with its own tap callback.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
fun NewShortcut(
    onLogADiveItemPressed: () -> Unit,
    onYourECardItemPressed: () -> Unit,
    onFindADiveShopItemPressed: () -> Unit
) {

    Column {
        Text(
            text = stringAppResource(R.string.resources_title_home_page),
            style = regularBold.copy(color = colorResource(id = R.color.gray_darker))
        )

        Spacer(modifier = Modifier.height(8.dp))
        // Cards Row
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // Each card has weight 1f, so the three share the width left after the two 16dp
            // spacers equally. In a 360dp row, each card gets (360 − 32) / 3 ≈ 109.3dp.
            HomeShortcutItem(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.ic_log_adive,
                textRes = R.string.action_log_adive,
                onPressed = onLogADiveItemPressed
            )
            Spacer(modifier = Modifier.width(16.dp))
            HomeShortcutItem(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.ic_your_ecard,
                textRes = R.string.title_nav_ecard,
                onPressed = onYourECardItemPressed
            )
            Spacer(modifier = Modifier.width(16.dp))
            HomeShortcutItem(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.ic_dive_shop,
                textRes = R.string.action_dive_shops,
                onPressed = onFindADiveShopItemPressed,
            )
        }

    }
}

@Composable
fun HomeShortcutItem(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    onPressed: () -> Unit
) {
    // clickable is chained onto the caller's modifier, so the weight set by the parent is kept and
    // the whole card, including its padding, responds to taps.
    Card(
        modifier = modifier.clickable(
            onClick = onPressed
        ),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF3F4F6)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The icon and label are drawn by HomeShortcutItemContent through its Content call.
        HomeShortcutItemContent(
            iconRes = iconRes,
            textRes = textRes
        ).Content()
    }
}

@Composable
fun VideoCardItem(
    showBanner: Boolean,
    fullscreenListener: FullscreenListener
) {
    // The video card and the banner never show together. The video card appears only when
    // showBanner is false.
    if (!showBanner) {
        VideoCard(
            listener = fullscreenListener
        )
    }

}

@Composable
fun VideoCard(listener: FullscreenListener) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("cardYoutube"),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        // The fullscreen listener is passed through unchanged, so fullscreen handling stays with
        // whoever built this card.
        LatestYoutubeVideoView(
            fullscreenListener = listener
        )
    }
}

@Composable
fun DSDBanner(onExclusiveOffersButtonClicked: () -> Unit) {
    // Every link in the banner text runs the same callback, and the clicked URL is ignored. A
    // banner string with more than one link sends them all to the exclusive offers action.
    AppHtmlText(
        text = stringAppResource(R.string.content_dsd_banner_home),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.blue_700))
            .padding(16.dp),
        style = MaterialTheme.typography.bodyMedium.copy(
            color = colorResource(R.color.white)
        ),
        linkStyle = SpanStyle(
            color = colorResource(R.color.white),
            textDecoration = TextDecoration.Underline
        ),
        onUrlClick = { onExclusiveOffersButtonClicked() }
    )
}

/**
 * Shows exactly one of two layouts. The Japanese shop title and clickable image come from
 * showJapaneseGear, and the offers card appears otherwise.
 */
@Composable
fun GearSection(
    showJapaneseGear: Boolean,
    onGearJPClicked: () -> Unit,
    onExploreGearButtonClicked: () -> Unit
) {
    Column {
        if (showJapaneseGear) {
            Text(
                text = stringAppResource(R.string.title_shopping_japanese_home_page),
                modifier = Modifier.testTag("textTitleJapaneseShop"),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.headlineMedium,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The whole image is the tap target for onGearJPClicked.
            Image(
                painter = painterResource(id = R.drawable.padigear_jp),
                contentDescription = "",
                modifier = Modifier
                    .clickable(
                        onClick = onGearJPClicked
                    )
                    .testTag("imgJapaneseShop"),
            )
        } else {
            // Uses stringAppResource for its texts, while the button label uses stringResource.
            HeaderActionCard(
                title = stringAppResource(R.string.padi_recommendation),
                header = stringAppResource(R.string.title_offers_home_page),
                details = stringAppResource(R.string.content_offers_home_page),
                button = {
                    PADIActionButton(
                        modifier = Modifier.wrapContentWidth(),
                        text = stringResource(R.string.content_explore_gear),
                        onClick = onExploreGearButtonClicked
                    )
                },
                modifier = Modifier.testTag("cardOffer")
            )
        }
    }
}

/**
 * Not a composable, so it can be called from a click lambda. The offline check comes first, so no
 * Instagram launch is tried without a connection.
 */
fun handleInstagramCardClicked(
    context: Context,
    isOffline: Boolean,
    isJapaneseLanguage: Boolean,
    popupActions: PopupActions
) {
    // When offline, only the app's offline popup is shown and the language is never checked.
    if (isOffline) {
        popupActions.showAppBrowserOfflinePopup()
    } else {
        // The Instagram account depends only on the language flag: one handle for Japanese and
        // another for every other language.
        if (isJapaneseLanguage) {
            Utils.openInstagram(context, "example_japan")
        } else {
            Utils.openInstagram(context, "example_global")
        }
    }
}

/** The value of a Boolean state, for callers holding the State itself. */
val State<Boolean>.booleanStateValue: Boolean
    get() = value
