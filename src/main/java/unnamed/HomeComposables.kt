/*
 * Builds the home screen's content. HomeRouteContent turns the route actions, view model and app
 * state into the callbacks of HomeScreenActions and hands them to HomeScreen. Most of these
 * callbacks check isOffline and isUserLoggedIn to choose between a popup, the sign-up flow or a
 * browser. HomeScreenContent wraps HomeContainerContent, which lays out the feed as a staggered
 * grid whose cards call those callbacks. openOfflineLearningFromHome and the private homeCard
 * helper support these two.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.handleOfflineLearningWithUserSession
import com.beltenix.padiapp.compose.home.DSDBanner
import com.beltenix.padiapp.compose.home.GearSection
import com.beltenix.padiapp.compose.home.HomeRouteActions
import com.beltenix.padiapp.compose.home.HomeScreen
import com.beltenix.padiapp.compose.home.HomeScreenActions
import com.beltenix.padiapp.compose.home.HomeUiState
import com.beltenix.padiapp.compose.home.HomeViewModel
import com.beltenix.padiapp.compose.home.NavigationHelper
import com.beltenix.padiapp.compose.home.NewShortcut
import com.beltenix.padiapp.compose.home.ShowUnLoggedInSection
import com.beltenix.padiapp.compose.home.VideoCardItem
import com.beltenix.padiapp.compose.home.handleInstagramCardClicked
import com.beltenix.padiapp.compose.launchPADIAdventure
import com.beltenix.padiapp.compose.learn.HOME_DESTINATION
import com.beltenix.padiapp.compose.learn.openAppBrowserLearningDB
import com.beltenix.padiapp.compose.learn.openAppBrowserMyPromotion
import com.beltenix.padiapp.compose.learn.LearningPortalCard
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.HeaderActionCard
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.compose.home.PADIActionButton
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.viewDiveShopShortCut
import com.beltenix.padiapp.domain.analytics.viewYourECardShortCut
import com.beltenix.padiapp.compose.eCard.navigateToECardsGraph

/** Home gear store, opened by the gear cards. */
private const val GEAR_STORE_URL = "https://www.gear-store.example/"

/**
 * Content of the home route: builds the remembered callbacks, bundles them in HomeScreenActions and
 * shows HomeScreen (written from the lowered HomeRouteContent.java).
 */
@Composable
fun HomeRouteContent(
    actions: HomeRouteActions,
    viewModel: HomeViewModel,
    appState: PADIAppState,
    navController: NavController,
    isUserLoggedIn: Boolean,
    isOffline: Boolean,
    context: Context,
    analyticsHelper: AnalyticsHelper,
    authViewModel: AuthenticationViewModel,
    appSettings: AppSettings,
    isJapaneseLanguage: Boolean,
    isProUser: Boolean,
    showDsdBanner: Boolean,
    uiState: HomeUiState,
    showPayment: Boolean,
) {
    // Shared by every card that leaves the app. When offline, it shows the browser offline popup
    // and drops url; when online, it passes url to checkNetworkThenOpenOutAppBrowser. It is
    // created anew in each composition, so it reads that composition's isOffline.
    val openOutside: (String) -> Unit = { url ->
        if (isOffline) actions.popupActions.showAppBrowserOfflinePopup() else actions.checkNetworkThenOpenOutAppBrowser(url)
    }
    // Callbacks wrapped in remember keep one instance across recompositions until a key changes,
    // so each one must list every value it reads as a key. The unwrapped callbacks are created
    // anew each time and see the current isOffline, isUserLoggedIn and other parameters.
    val homeScreenActions = HomeScreenActions(
        onRefresh = remember(viewModel) { { viewModel.refresh() } },
        onCreateAnAccountClick = remember(appState, navController) { { appState.navigateToSignUpGraph(navController) } },
        onSignInClick = remember(appState, navController) { { appState.navigateToSignInGraph(navController) } },
        onOnlineLearningClicked = {
            when {
                // Branch order matters. The offline check comes first, so a signed-in user without
                // network gets the airplane popup, and only an online guest reaches the sign-up
                // branch.
                isOffline -> actions.popupActions.showAirPlaneOfflinePopup()
                isUserLoggedIn -> openAppBrowserLearningDB(context, analyticsHelper, authViewModel, HOME_DESTINATION)
                else -> {
                    // A guest gets openOnlineLearning set on the view model before being sent to
                    // the sign-up graph; the browser is not opened here.
                    viewModel.openOnlineLearning = true
                    appState.navigateToSignUpGraph(navController)
                }
            }
        },
        onOfflineLearningClicked = {
            if (isUserLoggedIn) {
                // Unlike online learning, this branch does not test isOffline, so a signed-in user
                // goes straight on even without network.
                openOfflineLearningFromHome(navController, analyticsHelper, appSettings)
            } else {
                viewModel.openOfflineLearning = true
                appState.navigateToSignUpGraph(navController)
            }
        },
        onELearningCoursesClicked = remember(navController) { NavCallback(navController, 18) },
        onCertificationCardClicked = remember(navController) { NavCallback(navController, 19) },
        onPADIClubCardClicked = { openOutside(LinkFactory.getHomePADIClubLink()) },
        onPADIClubCard2Clicked = remember(navController) { NavCallback(navController, 20) },
        onELearningCardClicked = remember(navController, appSettings) { NavigateAction(navController, appSettings) },
        onAdventureCardClicked = {
            launchPADIAdventure(context, isJapaneseLanguage, { url, fallbackUrl ->
                (url ?: fallbackUrl)?.let(openOutside)
            }, HOME_DESTINATION, analyticsHelper)
        },
        onReplacementCardClicked = { openOutside(LinkFactory.getReplacementCardUrl()) },
        onGearJPClicked = { openOutside(GEAR_STORE_URL) },
        onExploreGearButtonClicked = { openOutside(GEAR_STORE_URL) },
        onTorchBearerCardClicked = { openOutside(LinkFactory.getTorchBearerLink()) },
        onTravelCardClicked = {
            NavigationHelper.handleTravelCardClick(
                context, isJapaneseLanguage, isUserLoggedIn,
                actions.popupActions.showAppLoading, actions.popupActions.hideAppLoading, viewModel
            )
        },
        onExploreHandSignalClicked = remember(navController) { NavCallback(navController, 17) },
        onInstagramCardClicked = {
            handleInstagramCardClicked(context, isOffline, isJapaneseLanguage, actions.popupActions)
        },
        onYourECardItemPressed = {
            analyticsHelper.viewYourECardShortCut()
            navController.navigateToECardsGraph()
        },
        onLogADiveItemPressed = remember(analyticsHelper, appState, navController, isProUser) {
            // isProUser is one of the remember keys, so a change of pro status builds a new
            // callback instead of keeping the one made with the old value.
            ScreenActionLambda(4, analyticsHelper, appState, navController, isProUser)
        },
        onFindADiveShopItemPressed = {
            analyticsHelper.viewDiveShopShortCut()
            appState.navigateToTopLevelDestination(navController, TopLevelDestination.DIVE)
        },
        fullscreenListener = actions.fullscreenListener,
        onExclusiveOffersButtonClicked = { openAppBrowserMyPromotion(context, authViewModel) },
    )
    HomeScreen(showPayment, uiState, showDsdBanner, isOffline, isJapaneseLanguage, isUserLoggedIn, homeScreenActions)
}

/** Scaffold content of HomeScreen: the home feed inside the app's container padding. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreenContent(
    uiState: HomeUiState,
    pullRefreshState: PullRefreshState,
    canNavigate: Boolean,
    actions: HomeScreenActions,
    numColumns: Int,
    showOnboarding: Boolean,
    context: Context,
    isExpandedLayout: Boolean,
    showFilters: Boolean,
    isEditing: Boolean,
    showBanner: Boolean,
    showChristmasEffectState: MutableState<Boolean>,
    innerPadding: PaddingValues = PaddingValues(),
) {
    // BasicContainerWrapper supplies the app's container around the feed. The flags reach
    // HomeContainerContent under other names: canNavigate becomes showDsdBanner, showOnboarding
    // becomes isUserLoggedIn, showFilters becomes showPayment, isEditing becomes isJapanese and
    // showBanner becomes isOffline. Callers must therefore pass the values those targets expect.
    BasicContainerWrapper {
        HomeContainerContent(
            innerPadding, uiState, pullRefreshState, showDsdBanner = canNavigate, actions = actions,
            numColumns = numColumns, isUserLoggedIn = showOnboarding, context = context,
            showPayment = showFilters, isJapanese = isEditing, isOffline = showBanner
        )
    }
}

/**
 * The home feed: pull to refresh over a staggered grid of the DSD banner, the sign-in card, the
 * shortcuts, the latest video and the cards of the home page.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeContainerContent(
    innerPadding: PaddingValues,
    uiState: HomeUiState,
    pullRefreshState: PullRefreshState,
    showDsdBanner: Boolean,
    actions: HomeScreenActions,
    numColumns: Int,
    isUserLoggedIn: Boolean,
    context: Context,
    showPayment: Boolean,
    isJapanese: Boolean,
    isOffline: Boolean,
) {
    // Modifier order sets the layout: innerPadding is applied first, and the Box fills what
    // remains. pullRefresh on the Box catches the grid's nested overscroll, so pulling down at the
    // top drives pullRefreshState.
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        // numColumns must be at least 1, because StaggeredGridCells.Fixed rejects smaller counts.
        // Items with the FullLine span stretch across all columns, while plain item calls take one
        // column each. With numColumns 2, the single cards pair up side by side at staggered
        // heights.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(numColumns),
            modifier = Modifier.fillMaxSize().testTag("homeLazyGrid"),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalItemSpacing = 16.dp
        ) {
            // When showDsdBanner is true, the DSD banner is the first item, and its button runs
            // onExclusiveOffersButtonClicked.
            if (showDsdBanner) {
                item(span = StaggeredGridItemSpan.FullLine) { DSDBanner(actions.onExclusiveOffersButtonClicked) }
            }
            // Guests see the create-account and sign-in card. Signed-in users skip it, and the
            // shortcuts move to the top.
            if (!isUserLoggedIn) {
                item(span = StaggeredGridItemSpan.FullLine) {
                    ShowUnLoggedInSection(
                        context = context,
                        onCreateAnAccountClick = actions.onCreateAnAccountClick,
                        onSignInClick = actions.onSignInClick
                    )
                }
            }
            item(span = StaggeredGridItemSpan.FullLine) {
                NewShortcut(actions.onLogADiveItemPressed, actions.onYourECardItemPressed, actions.onFindADiveShopItemPressed)
            }
            // LearningPortalCard gets an empty eLearningLabel. Its two buttons run the online and
            // offline learning callbacks, which branch on network and sign-in state themselves.
            item(span = StaggeredGridItemSpan.FullLine) {
                LearningPortalCard(
                    eLearningLabel = "",
                    onOnlineLearningButtonClicked = actions.onOnlineLearningClicked,
                    onOfflineLearningButtonClicked = actions.onOfflineLearningClicked
                )
            }
            // The video card is left out entirely while offline. It also receives showDsdBanner
            // and the fullscreen listener from the route actions.
            if (!isOffline) {
                item(span = StaggeredGridItemSpan.FullLine) { VideoCardItem(showDsdBanner, actions.fullscreenListener) }
            }
            // A one-column card with two buttons, courses and hand signals, each bound to a
            // remembered callback.
            item {
                HeaderActionCard(
                    modifier = Modifier.testTag("cardExploreTheApp"),
                    title = context.getAppString(R.string.header_explore_app_home_page),
                    header = context.getAppString(R.string.title_explore_app_home_page),
                    details = context.getAppString(R.string.content_explore_app_home_page),
                ) {
                    PADIActionButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = context.getAppString(R.string.title_courses_home_page),
                        onClick = actions.onELearningCoursesClicked
                    )
                    AppOutlinedButton(
                        text = context.getAppString(R.string.action_hand_signals),
                        testTag = "btnExploreHandSignals",
                        onClick = actions.onExploreHandSignalClicked
                    )
                }
            }
            // The grid order of these cards follows the call order. showPayment adds the
            // certification and club cards after eLearning, and the replacement card further down.
            // When showPayment is false these cards are absent rather than hidden, so the
            // remaining cards close up.
            homeCard("cardELearning", R.drawable.owd, R.string.title_eLearning_home_page, R.string.content_eLearning_home_page, context, actions.onELearningCardClicked)
            if (showPayment) {
                homeCard("cardCertification", R.drawable.cert_card, R.string.homepage_limited_edition_certification_cards_title, R.string.homepage_limited_edition_certification_cards_description, context, actions.onCertificationCardClicked)
                homeCard("cardClub", R.drawable.padi_club2, R.string.homepage_padi_club_2_title_new, R.string.homepage_padi_club_2_description_new, context, actions.onPADIClubCard2Clicked)
            }
            homeCard("cardAdventure", R.drawable.adventure, R.string.title_adventure_home_page, R.string.content_adventure_home_page, context, actions.onAdventureCardClicked)
            homeCard("cardTorchbearer", R.drawable.bg_be_a_torchbearer, R.string.title_torch_bearer_home_page, R.string.content_torch_bearer_home_page, context, actions.onTorchBearerCardClicked)
            // The %s in the travel title is replaced by the current year as plain digits, taken
            // from Calendar.getInstance() with the device's default time zone. A title without %s
            // is shown unchanged.
            item {
                MyCard(
                    modifier = Modifier.testTag("cardTravel"),
                    image = R.drawable.bg_travel_home_page,
                    title = context.getAppString(R.string.title_travel_home_page).replace("%s", java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString()),
                    description = context.getAppString(R.string.content_travel_home_page),
                    onCardPressed = actions.onTravelCardClicked
                )
            }
            if (showPayment) {
                homeCard("cardReplacement", R.drawable.replacement_card, R.string.title_replacement_card, R.string.content_replacement_card, context, actions.onReplacementCardClicked)
            }
            // GearSection receives isJapanese and both gear callbacks; in HomeRouteContent those
            // callbacks open the same GEAR_STORE_URL through openOutside.
            item(span = StaggeredGridItemSpan.FullLine) {
                GearSection(isJapanese, actions.onGearJPClicked, actions.onExploreGearButtonClicked)
            }
            item {
                // For Japanese, the Instagram description comes from a separate resource read with
                // context.getString. Every other resource string on this screen goes through
                // getAppString.
                MyCard(
                    modifier = Modifier.testTag("cardInstagram"),
                    image = R.drawable.bg_join_us_on_instagram,
                    title = context.getAppString(R.string.title_instagram_home_page),
                    description = if (isJapanese) context.getString(R.string.content_instagram_home_page_jp)
                    else context.getAppString(R.string.content_instagram_home_page),
                    onCardPressed = actions.onInstagramCardClicked
                )
            }
        }
        // Drawn after the grid inside the Box, so it sits on top at the top centre.
        // uiState.refreshing controls whether it shows as refreshing.
        PullRefreshIndicator(uiState.refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Offline learning for a signed-in user: the training-app recommendation until the user has continued
 * past it once, then the eLearning dashboard.
 */
fun openOfflineLearningFromHome(navController: NavController, analyticsHelper: AnalyticsHelper, appSettings: AppSettings) {
    // This function only reads openedTrainingAppUserRecommend and never sets it, so the
    // recommendation route repeats until other code changes the flag.
    if (appSettings.openedTrainingAppUserRecommend) {
        handleOfflineLearningWithUserSession(navController, analyticsHelper)
    } else {
        navController.navigate("HomeTrainingAppRecommend")
    }
}

/**
 * Adds one single-column card to the grid. It resolves the title and description through
 * getAppString, tags the card for tests and takes the image as a drawable resource id.
 */
private fun androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope.homeCard(
    tag: String, image: Int, title: Int, description: Int, context: Context, onClick: () -> Unit
) {
    item {
        MyCard(
            modifier = Modifier.testTag(tag),
            image = image,
            title = context.getAppString(title),
            description = context.getAppString(description),
            onCardPressed = onClick
        )
    }
}
