/*
 * Builds the learn tab and the small routes around it. LearnScreenContent lays out a staggered
 * grid whose cards report taps through LearnScreenActions; it holds no state and draws only from
 * its flags. InAppBrowser and QRCodeScanner pass data across the back stack through the previous
 * entry's SavedStateHandle. The browser reads "title" and "url" that the caller left there, and
 * the scanner writes "qrResult" for the caller and then pops itself. The two plain functions leave
 * the tab: one opens the training app's link outside the app, the other navigates according to
 * whether a user is signed in.
 */
package com.beltenix.padiapp.compose.learn

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import androidx.navigation.navOptions
import com.beltenix.padiapp.compose.authentication.navigateToAuthGraph
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.home.PADIActionButton
import com.beltenix.padiapp.compose.inappbrowser.WebViewRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRCodeScannerWithPermission
import com.beltenix.padiapp.compose.views.ActionCard
import com.beltenix.padiapp.compose.views.HeaderActionCard
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import unnamed.NavigateAction

/**
 * The learn hub: the DSD card (full or empty), the learning portal, the course catalog, hand
 * signals, knots, the training app, the club and the Instagram card, two columns on tablets.
 */
@Composable
fun LearnScreenContent(
    activity: Activity,
    actions: LearnScreenActions,
    showDSDFullSettings: Boolean,
    isDSDUser: Boolean,
    appMode: Boolean,
    isJapanese: Boolean,
    isTablet: Boolean,
) {
    // Phones get one column and tablets two. FullLine items span both columns, so the title, the
    // DSD card and the portal card always take the whole width. Single-span cards are placed one
    // per column, each going into whichever column is shorter. The 16.dp spacing matches the
    // content padding, so the gaps between cards equal the margins at the edges.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(if (isTablet) 2 else 1),
        modifier = Modifier.fillMaxSize().testTag("learnLazyGrid"),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalItemSpacing = 16.dp
    ) {
        // The heading is always the first item and spans the whole row.
        item(span = StaggeredGridItemSpan.FullLine) {
            Text(text = stringAppResource(R.string.title_nav_learn), style = MaterialTheme.typography.headlineLarge)
        }
        // Users who are not DSD users get no DSD item at all, so every later card moves up one
        // slot.
        if (isDSDUser) {
            item(span = StaggeredGridItemSpan.FullLine) {
                // showDSDFullSettings picks the introduction card with its Start now button;
                // otherwise the empty-data card appears, offering a rescan or manual verification.
                if (showDSDFullSettings) {
                    HeaderActionCard(
                        modifier = Modifier.testTag("cardDSD"),
                        title = stringAppResource(R.string.title_introducing_learn),
                        header = stringAppResource(R.string.start_now),
                        details = stringAppResource(R.string.content_introducing_learn),
                    ) {
                        PADIActionButton(text = stringAppResource(R.string.start_now), onClick = actions.onStartNowClick)
                    }
                } else {
                    // The empty card's manual path reuses onMyPromotionClick rather than a
                    // separate action.
                    DSDEmptyDataCard(onRescanClick = actions.onRescanQRCode, onManualClicked = actions.onMyPromotionClick)
                }
            }
        }
        // The portal card always comes right after the DSD slot, or right after the heading when
        // that slot is absent.
        item(span = StaggeredGridItemSpan.FullLine) {
            LearningPortalCard(
                eLearningLabel = "",
                onOnlineLearningButtonClicked = actions.onOnlineLearningClicked,
                onOfflineLearningButtonClicked = actions.onOfflineLearningClicked
            )
        }
        // From here on every item takes one column, so on a tablet these cards fill the two
        // columns side by side instead of stacking.
        item {
            ActionCard(
                icon = R.drawable.ic_course_catalog,
                modifier = Modifier.testTag("cardCourseCatalog"),
                title = stringAppResource(R.string.title_courses),
                description = stringAppResource(R.string.content_fragment_tool_course_catalog),
                onClick = actions.onCourseCatalogClick
            )
        }
        item {
            ActionCard(
                icon = R.drawable.ic_hand,
                modifier = Modifier.testTag("cardHandSignals"),
                title = stringAppResource(R.string.title_fragment_tool_handsignal),
                description = stringAppResource(R.string.content_fragment_tool_handsignal),
                onClick = actions.onHandSignalsClick
            )
        }
        item {
            ActionCard(
                icon = R.drawable.ic_hand,
                modifier = Modifier.testTag("cardKnots"),
                title = stringAppResource(R.string.title_fragment_tool_knots),
                description = stringAppResource(R.string.content_fragment_tool_knots),
                onClick = actions.onKnotsClick
            )
        }
        item {
            MyCard(
                modifier = Modifier.testTag("cardPADITraining"),
                image = R.drawable.owd,
                title = stringAppResource(R.string.offline_learning),
                description = stringAppResource(R.string.offline_learning_description),
                onCardPressed = actions.onPADITrainingClicked
            )
        }
        // The club card exists only when appMode is true; when it is false, the Instagram card
        // takes its slot.
        if (appMode) {
            item {
                MyCard(
                    modifier = Modifier.testTag("cardClub"),
                    image = R.drawable.padi_club2,
                    title = stringAppResource(R.string.homepage_padi_club_2_title_new),
                    description = stringAppResource(R.string.homepage_padi_club_2_description_new),
                    onCardPressed = actions.onPADIClubCard2Clicked
                )
            }
        }
        // In Japanese mode the description is read straight from the activity's resources using
        // the _jp string. Every other case goes through stringAppResource like the rest of the
        // screen.
        item {
            MyCard(
                modifier = Modifier.testTag("cardInstagram"),
                image = R.drawable.bg_join_us_on_instagram,
                title = stringAppResource(R.string.title_instagram_home_page),
                description = if (isJapanese) activity.getString(R.string.content_instagram_home_page_jp)
                else stringAppResource(R.string.content_instagram_home_page),
                onCardPressed = actions.onInstagramCardClicked
            )
        }
    }
}

/** Body of the DSD card when no promotion data came back: rescan the QR code or enter it by hand. */
@Composable
fun DSDEmptyDataCardContent(buttonModifier: Modifier, onRescanClick: () -> Unit, onManualClicked: () -> Unit) {
    // Both buttons share buttonModifier, so any size or padding the caller sets applies to each of
    // them. Only the rescan button adds its own test tag on top.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(text = stringAppResource(R.string.title_introducing_learn), style = MaterialTheme.typography.headlineMedium)
        Text(text = stringAppResource(R.string.content_introducing_learn), style = MaterialTheme.typography.bodyMedium)
        PADIActionButton(modifier = buttonModifier.testTag("btnRescanQRCode"), text = stringAppResource(R.string.action_rescan_qr_code), onClick = onRescanClick)
        PADIActionButton(modifier = buttonModifier, text = stringAppResource(R.string.manually_verify_by_onboarding), onClick = onManualClicked)
    }
}

/** The learn graph's in-app browser: shows the page the previous entry left under "title" and "url". */
@Composable
fun InAppBrowser(appState: PADIAppState, navController: NavController) {
    // The previous entry is the screen that navigated here, and it must store both keys in its own
    // handle before navigating. With no previous entry, or a missing key, WebViewRoute receives
    // null for that value. Done pops back to that same entry.
    val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
    WebViewRoute(
        title = savedStateHandle?.get<String>("title"),
        url = savedStateHandle?.get<String>("url"),
        onDoneClicked = { navController.popBackStack() },
        appState = appState
    )
}

/** Scans a promotion QR code and hands its text back to the learn screen under "qrResult". */
@Composable
fun QRCodeScanner(navController: NavController) {
    // The result is written to the previous entry before popping, so the learn screen finds
    // "qrResult" in its own handle once it is back on top. With no previous entry the value is
    // dropped, but the scanner still pops.
    QRCodeScannerWithPermission { result ->
        navController.previousBackStackEntry?.savedStateHandle?.set("qrResult", result)
        navController.popBackStack()
    }
}

/** Opens the training app's install or update page outside the app. */
fun loadTrainingAppUrlInCustomTab(context: Context, appSettings: AppSettings) {
    // Only tatiUrl from the configured update link is used. It opens through openOutAppBrowser,
    // not through the in-app WebView route above.
    context.openOutAppBrowser(appSettings.tatiUpdateLink.tatiUrl)
}

/**
 * Continues with offline learning in this app: signed out, the sign-in first (as the learn card
 * asks); signed in, the dashboard in place of the recommendation, which is not offered again.
 */
fun NavController.navigateToLearnWebpage(appSettings: AppSettings) {
    // For a signed-in user, a NavigateAction is built with this controller and the settings and
    // invoked at once.
    if (appSettings.isUserLoggedIn) {
        NavigateAction(4, this, appSettings).invoke()
    } else {
        // restoreState = true asks navigation to bring back any state that was saved for the auth
        // graph when it was last popped with saveState.
        navigateToAuthGraph(navOptions { restoreState = true })
    }
}
