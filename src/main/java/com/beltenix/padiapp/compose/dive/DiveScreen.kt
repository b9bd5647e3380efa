/*
 * Builds the Dive screen and wires each of its cards to navigation, to an in-app browser callback
 * or to an external browser. DiveRoute reads the offline flow, the pro flag, the Japanese-language
 * flag and the payment-item setting from the app state and settings. It runs two one-shot
 * deep-link effects and packs the click handlers into DiveScreenActions. DiveScreen turns the
 * flags into an ordered card list and lays it out in a grid with one or two columns, followed by
 * two fixed cards. The onCTA helpers choose the destination, and Japanese users mostly get web
 * pages instead of nested routes.
 */
package com.beltenix.padiapp.compose.dive

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.framework.WorkManagerUtils
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.launchPADIAdventure
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.compose.views.ActionCard
import com.beltenix.padiapp.compose.views.CardData
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import java.util.Locale

@Composable
internal fun DiveRoute(
    appSettings: AppSettings,
    navController: NavController,
    deepLinkState: DiveDeepLinkState,
    openInAppBrowser: (url: String?, link: String) -> Unit,
    appState: PADIAppState,
    popupActions: PopupActions,
    viewModel: DiveViewModel = hiltViewModel(),
) {
    // Collected as state, so a change in connectivity recomposes the route; the member-card
    // handler reads `.value` when clicked, which gives the status at that moment.
    val isOfflineState = appState.isOffline().collectAsState()
    // Pro and language flags are plain values, read again on every recomposition of the route and
    // passed down unchanged.
    val isProUser = appState.isProUser()
    val isJapaneseLanguage = appState.isJapaneseLanguage()
    // Requires the composition's context to be an Activity; the `as` cast throws
    // ClassCastException otherwise.
    val activity = LocalContext.current as Activity
    val analyticsHelper = LocalAnalyticsHelper.current
    // Remembered once, so a later change to `appSettings.isShowPaymentItem` is not seen while this
    // route stays in composition.
    val showPaymentItem = remember { mutableStateOf(appSettings.isShowPaymentItem) }

    // Keyed on the flag, so the effect restarts only when its value changes; the `== true` test
    // ignores both null and false.
    LaunchedEffect(deepLinkState.openPadiAdventure) {
        if (deepLinkState.openPadiAdventure == true) {
            // The back-stack entry's saved-state key is removed before launching; the null-safe
            // chain does nothing when there is no current entry or handle.
            navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("open_padi_adventure")
            onCTAPadiAdventure(
                activity = activity,
                isJapaneseLanguage = isJapaneseLanguage,
                openInAppBrowser = openInAppBrowser,
                navController = navController,
                analyticsHelper = analyticsHelper,
            )
        }
    }

    // Same one-shot pattern as above, for the dive shop locator flag and its own saved-state key.
    LaunchedEffect(deepLinkState.openDSL) {
        if (deepLinkState.openDSL == true) {
            navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("open_dsl")
            onCTADSL(activity, isJapaneseLanguage, viewModel, openInAppBrowser)
        }
    }

    // Every handler below is a closure over this composition's values, so pro and language state
    // are those of the latest recomposition.
    DiveScreen(
        isProUser = isProUser,
        isJapaneseLanguage = isJapaneseLanguage,
        showPaymentItem = showPaymentItem.value,
        actions = DiveScreenActions(
            onECardClicked = {
                onCTAEdocuments(
                    activity = activity,
                    isJapaneseLanguage = isJapaneseLanguage,
                    navController = navController,
                )
            },
            onProCheckClicked = {
                onCTAProCheck(
                    activity = activity,
                    isJapaneseLanguage = isJapaneseLanguage,
                    openInAppBrowser = openInAppBrowser,
                    navController = navController,
                )
            },
            onDiveShopLocatorClicked = {
                onCTADSL(activity, isJapaneseLanguage, viewModel, openInAppBrowser)
            },
            onPADIAdventuresClicked = {
                onCTAPadiAdventure(
                    activity = activity,
                    isJapaneseLanguage = isJapaneseLanguage,
                    openInAppBrowser = openInAppBrowser,
                    navController = navController,
                    analyticsHelper = analyticsHelper,
                )
            },
            onLogbookClicked = { navController.navigateNestedDestination(Screen.LOG_BOOOK_MAIN_START) },
            onCheckListClicked = { navController.navigateNestedDestination(Screen.CHECKLIST_MAIN_START) },
            onPADIClubClicked = { openInAppBrowser(null, "https://club.divers.example/") },
            onBookYourNextCourseClicked = {
                onCTABookNextCourse(
                    activity = activity,
                    openInAppBrowser = openInAppBrowser,
                    appState = appState
                )
            },
            onPADIClubCard2Clicked = {
                popupActions.showMemberCard(
                    isProUser = isProUser,
                    isOnline = !isOfflineState.value,
                    context = activity
                )
            },
        ),
    )
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun DiveScreen(
    showPaymentItem: Boolean,
    isProUser: Boolean,
    isJapaneseLanguage: Boolean,
    actions: DiveScreenActions,
) {
    // Same Activity requirement as in DiveRoute; it is needed by both the window size class and
    // the string lookups.
    val activity = LocalContext.current as Activity
    // this receives various window metrics (One of them is screen size in this case) based on the device (config) currently used
    val windowSizeClass = calculateWindowSizeClass(activity = activity)
    // Remembered and starting as false; the small club card is added below only while it is true.
    val enableClub = remember { mutableStateOf(false) }
    // Records a screen view under `Screen.DIVE_MAIN.value` each time the screen composes.
    TrackScreenViewEvent(screenName = Screen.DIVE_MAIN.value)
    // Both lists are rebuilt on every recomposition and only one of them is shown, chosen by
    // `isProUser`.
    val cards = mutableListOf<CardData>()
    val proCards = mutableListOf<CardData>()
    // The tag string becomes the card's test tag in the grid, and the lambda defers to the
    // matching action, so the card never calls navigation itself.
    val cardEdoc = CardData(
        R.drawable.ic_ecard_darkest,
        R.string.title_ecards,
        R.string.content_ecards,
        "cardECard",
        { actions.onECardClicked() },
    )
    val cardProcheck = CardData(
        R.drawable.ic_check_circle,
        R.string.title_fragment_tool_procheck,
        R.string.content_fragment_tool_procheck,
        "cardProCheck",
        { actions.onProCheckClicked() },
    )
    val cardLogbook = CardData(
        R.drawable.ic_logbook_darkest,
        R.string.log_book,
        R.string.menu_description_logbook,
        "cardLogbook",
        { actions.onLogbookClicked() },
    )
    val cardDSL = CardData(
        R.drawable.ic_map_marker,
        R.string.title_fragment_tool_dsl,
        R.string.content_fragment_tool_dsl,
        "cardDiveShopLocator",
        { actions.onDiveShopLocatorClicked() },
    )
    val cardAdventure = CardData(
        R.drawable.ic_padi_adventure,
        R.string.title_fragment_tool_padi_advanture,
        R.string.content_fragment_tool_padi_advanture,
        "cardAdventure",
        { actions.onPADIAdventuresClicked() },
    )
    val cardChecklist = CardData(
        R.drawable.ic_checklist,
        R.string.title_fragment_tool_checklist,
        R.string.content_fragment_tool_checklist,
        "cardChecklist",
        { actions.onCheckListClicked() },
    )


    val cardClub = CardData(
        R.drawable.ic_padiclub,
        R.string.title_padi_club_small,
        R.string.content_padi_club_small,
        "cardClub",
        { actions.onPADIClubClicked() },
    )
    // Pro order: eDocs, ProCheck, DSL, optional Adventure, Checklist, Logbook, optional Club, so
    // five to seven cards. For example, a Japanese pro user with the payment item shown gets six
    // cards.
    if (isProUser) {
        proCards.add(cardEdoc)
        proCards.add(cardProcheck)
        proCards.add(cardDSL)
        if (showPaymentItem) proCards.add(cardAdventure)
        proCards.add(cardChecklist)
        proCards.add(cardLogbook)
        if (!isJapaneseLanguage && enableClub.value) proCards.add(cardClub)
    } else {
        cards.add(cardEdoc)
        cards.add(cardDSL)
        if (showPaymentItem) cards.add(cardAdventure)
        cards.add(cardChecklist)
        if (!isJapaneseLanguage && enableClub.value) cards.add(cardClub)
    }

    Scaffold { paddingValues ->
        val layoutDirection = LocalLayoutDirection.current
        // The list is picked inside the Scaffold content, so the grid always shows the list
        // matching the current pro flag.
        val diveCards = if (isProUser) proCards else cards
        // Compact width gives one column, and Medium or Expanded gives two. For example, four
        // cards on a tablet fill two rows of two.
        LazyVerticalGrid(
            columns = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact)
                GridCells.Fixed(1) else {
                GridCells.Fixed(2)
            },
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // This full-span 1dp divider takes its horizontal padding from the Scaffold
                    // insets, on top of the grid's 20dp content padding. Padding comes before
                    // background, so the colour fills only the inner area.
                    Spacer(
                        Modifier
                            .padding(
                                start = paddingValues.calculateStartPadding(layoutDirection),
                                end = paddingValues.calculateEndPadding(layoutDirection),
                            )
                            .background(color = MaterialTheme.colorScheme.secondaryContainer)
                            .height(1.dp)
                            .fillMaxWidth()
                    )
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // A full-span gap whose 20dp top padding separates the divider from the first
                    // card.
                    Spacer(
                        Modifier
                            .padding(top = 20.dp)
                            .fillMaxWidth()

                    )
                }
                items(diveCards) { card ->
                    ActionCard(
                        card.iconRes,
                        Modifier.testTag(card.tag),
                        activity.getAppString(card.titleRes),
                        activity.getAppString(card.descriptionRes),
                        { card.clicked() },
                    )
                }
                // The club and course-booking cards close the grid, side by side on wide screens.
                item {
                    // Default span of one cell. The action reference is passed directly, so a
                    // click calls `onPADIClubCard2Clicked` with no wrapper.
                    MyCard(
                        modifier = Modifier.padding(vertical = 8.dp).testTag("cardClubDive"),
                        image = R.drawable.padi_club3,
                        title = stringAppResource(R.string.learn_padi_club_title),
                        description = stringAppResource(R.string.learn_padi_club_description),
                        onCardPressed = actions.onPADIClubCard2Clicked,
                    )
                }
                item {
                    MyCard(
                        modifier = Modifier.padding(vertical = 8.dp).testTag("cardBookYourNextCourse"),
                        image = R.drawable.book_your_next_course,
                        title = stringAppResource(R.string.book_your_next_course_title),
                        description = stringAppResource(R.string.book_your_next_course_description),
                        onCardPressed = actions.onBookYourNextCourseClicked,
                    )
                }
            }
        )
    }
}

private fun onCTAEdocuments(
    activity: Activity,
    isJapaneseLanguage: Boolean,
    navController: NavController,
) {
    // The user's certification photo is fetched again on the way in.
    WorkManagerUtils.startUpdateUserPhotoJob(activity)
    // Japanese users go to a separate documents route; everyone else goes to the eDocs start
    // destination.
    if (isJapaneseLanguage) navController.navigateNestedDestination(Screen.DIVE_DOCUMENTS_JP_ROUTE_START)
    else navController.navigateNestedDestination(Screen.EDOCS_MAIN_START)
}

private fun onCTAProCheck(
    activity: Activity,
    isJapaneseLanguage: Boolean,
    openInAppBrowser: (url: String?, link: String) -> Unit,
    navController: NavController,
) {
    // In Japanese, ProCheck opens a web page titled with the `padi_online` string instead of the
    // in-app ProCheck flow.
    if (isJapaneseLanguage) {
        openInAppBrowser.invoke(
            activity.getAppString(R.string.padi_online), "https://www.divers-jp.example/pro/procheck.php"
        )
    } else {
        navController.navigateNestedDestination(Screen.PROCHECK_START)
    }
}

/**
 * The getter returns the same literal on each access; it is chosen over the pro URL in
 * onCTABookNextCourse for non-pro users.
 */
val BOOK_YOUR_NEXT_COURSE_NORMAL_URL: String
    get() = "https://travel.divers.example/courses-locator/nearby/"

val BOOK_YOUR_NEXT_COURSE_PRO_URL: String
    get() = "https://travel.divers.example/professional/activities/results/nearby/"

/**
 * Public, because the deep-link effect and the locator card both call it from DiveRoute.
 */
fun onCTADSL(
    context: Context,
    isJapaneseLanguage: Boolean,
    viewModel: DiveViewModel,
    openInAppBrowser: (url: String?, link: String) -> Unit,
) {
    if (isJapaneseLanguage) {
        openInAppBrowser.invoke(
            null, "https://www.divers-jp.example/scuba-diving/dive-shop-locator/"
        )
    } else {
        val title = context.getAppString(R.string.title_fragment_tool_dsl)
        // The default locale is read at click time, so a locale change takes effect on the next
        // tap without recomposition.
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country;
        val languageCountry = "$language-$country"
        val queryParam: String
        // zh-CN maps to "zh-hans" and zh-HK to "zh-hant"; any other pair falls back to the bare
        // language. For example, zh-TW gives "zh", en-US gives "en", and an empty country gives
        // "en-", which also gives "en".
        queryParam = if (languageCountry == "zh-CN") "zh-hans"
        else if (languageCountry == "zh-HK") "zh-hant" else language
        // The view model builds the final locator link from the query value, and the localized
        // tool title is shown with it.
        openInAppBrowser.invoke(title, viewModel.getDSLLink(queryParam))
    }
}

private fun onCTAPadiAdventure(
    activity: Activity,
    isJapaneseLanguage: Boolean,
    openInAppBrowser: (url: String?, link: String) -> Unit,
    navController: NavController,
    analyticsHelper: AnalyticsHelper,
) {
    // The callback wrapper drops null links, because `openInAppBrowser` takes a non-null link.
    // "Dive" is passed as a fixed string argument together with the analytics helper.
    launchPADIAdventure(
        activity,
        isJapaneseLanguage,
        { title, link -> if (link != null) openInAppBrowser(title, link) },
        "Dive",
        analyticsHelper
    )
}

/**
 * Online opens the nearby-courses search, the professional one for pro users, outside the app.
 * Offline the link goes to the tab's in-app browser callback, which shows its offline popup.
 */
private fun onCTABookNextCourse(
    activity: Activity,
    openInAppBrowser: (url: String?, link: String) -> Unit,
    appState: PADIAppState,
) {
    // Pro status is read from appState when clicked, not from the value captured in DiveRoute.
    val link = if (appState.isProUser()) BOOK_YOUR_NEXT_COURSE_PRO_URL else BOOK_YOUR_NEXT_COURSE_NORMAL_URL
    // The offline state is sampled once, at the moment of the click.
    if (appState.isOffline().value) {
        openInAppBrowser(null, link)
    } else {
        activity.openOutAppBrowser(link)
    }
}

/**
 * The club member card needs the network: offline shows the offline popup, online opens the club
 * page.
 */
internal fun PopupActions.showMemberCard(isProUser: Boolean, isOnline: Boolean, context: Context) {
    // The caller passes `isOnline` as the negation of the collected offline state.
    if (!isOnline) {
        showAppBrowserOfflinePopup()
    } else {
        context.openOutAppBrowser(LinkFactory.getHomePADIClubLink())
    }
}
