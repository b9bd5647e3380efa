/*
 * Builds the onboarding screen: a five-page horizontal pager showing an image, title and message
 * per page, a row of dots marking the current page, and a row of buttons to skip ahead, finish or
 * go to sign-in. OnBoardingScreen creates the single PagerState and passes it to IntroPager,
 * Indicator and the button logic, so a swipe and a button-driven scroll update all of them
 * together. Analytics go through the AnalyticsHelper from LocalAnalyticsHelper: a start call
 * through TrackOnBoardingEvent, a view event whenever the current page changes, and a skip event
 * on every button press.
 */
package com.beltenix.padiapp.compose.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapper
import com.beltenix.padiapp.compose.extensions.getAppStringArray
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.TrackOnBoardingEvent
import com.beltenix.padiapp.domain.analytics.onBoard
import kotlinx.coroutines.launch

const val onBoardingRoute = "on_boarding_route"

@Composable
fun Indicator(pagerState: PagerState) {
    Row(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // One dot per page, and only the dot at currentPage is black; with 5 pages and currentPage
        // 2, the third dot is black and the other four light grey.
        repeat(pagerState.pageCount) { iteration ->
            val color = if (pagerState.currentPage == iteration) Color.Black else Color.LightGray
            // Padding comes before clip and size, so each dot is an 8 dp circle with 6 dp of empty
            // space on every side, leaving 12 dp between neighbouring dots.
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp)
            )
        }
    }
}

@Composable
fun IntroPager(modifier: Modifier, pagerState: PagerState) {
    // Indexed directly by page with no fallback, so this list needs at least as many entries as
    // the pager has pages (5 in OnBoardingScreen); the fourth and fifth pages reuse the second and
    // first images.
    val images = listOf(
        R.drawable.ic_onboarding_01,
        R.drawable.ic_onboarding_02,
        R.drawable.ic_onboarding_03,
        R.drawable.ic_onboarding_02,
        R.drawable.ic_onboarding_01
    )
    // Read with ?. and getOrNull below, so a null array or one shorter than the page count shows
    // an empty title or message instead of failing.
    val titles = LocalContext.current.getAppStringArray(R.array.onboarding_title)
    val messages = LocalContext.current.getAppStringArray(R.array.onboarding_message)
    HorizontalPager(
        state = pagerState,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) { page ->
        OnBoardingItem(
            imageRes = images[page],
            title = titles?.getOrNull(page).orEmpty(),
            desc = messages?.getOrNull(page).orEmpty()
        )
    }
}

@Composable
fun OnBoardingAppBar(onSkipButtonClicked: () -> Unit) {
    Surface(
        shadowElevation = 0.dp,
        content = { Box(Modifier) { SignInButton(onSkipButtonClicked, true, false) } }
    )
}

@Composable
fun OnBoardingScreen(onSignInButtonClicked: () -> Unit, onFinished: () -> Unit) {
    val analytics = LocalAnalyticsHelper.current
    val coroutine = rememberCoroutineScope()
    // The page count is fixed at 5 and must not exceed the size of images in IntroPager or of
    // events below, since both are indexed by page without a bounds check.
    val pagerState = rememberPagerState(pageCount = { 5 })
    // Entry i is the label sent when page i becomes current; swiping to page 2, for example, sends
    // view with "Book your diving online".
    val events = listOf("Welcome to the Reefline App", "Learn", "Book your diving online", "Access your Reefline eCard", "Log your Dives")

    // Called in the composition body rather than inside an effect, so it is invoked again every
    // time OnBoardingScreen recomposes.
    TrackOnBoardingEvent("start", "")
    // Keyed on pagerState, which rememberPagerState keeps across recompositions, so the page
    // collector starts once and is cancelled only when the screen leaves composition.
    LaunchedEffect(key1 = pagerState, block = { analytics.sendFlowToChannel(pagerState, events) })

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The app bar's skip ends onboarding at once, whereas the pager's Skip button only scrolls
        // to the last page.
        OnBoardingAppBar(
            onSkipButtonClicked = {
                analytics.sendSkipSignInEvent()
                onFinished()
            }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LimitContainerWrapper {
                IntroPager(Modifier.fillMaxWidth(), pagerState)
                Indicator(pagerState)
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Bottom
                ) {
                    ButtonRow(Modifier.align(Alignment.CenterHorizontally).padding(vertical = 12.dp)) {
                        // Fixed 12 dp spacers at both ends of the row and between the buttons;
                        // their height is 0 so they add width only.
                        Box(Modifier.size(width = 12.dp, height = 0.dp))
                        // On the last page Next replaces Skip: with 5 pages, currentPage 4 gives 4
                        // + 1 == 5.
                        if (pagerState.currentPage + 1 == pagerState.pageCount) {
                            Button(
                                size = true,
                                onSkipButtonClicked = {
                                    analytics.sendSkipSignInEvent()
                                    coroutine.launch {
                                        // The pager is already on the last page in this branch, so
                                        // this targets the current page; launch returns at once,
                                        // so onFinished runs without waiting for the scroll to
                                        // finish.
                                        pagerState.animateScrollToPage(pagerState.pageCount - 1)
                                    }
                                    onFinished()
                                },
                                text = stringResource(id = R.string.onboarding_next_label),
                                icon = R.drawable.ic_btn_next_blue,
                                color = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(id = R.color.padi_button_blue_background),
                                    contentColor = Color.White
                                )
                            )
                        } else {
                            Button(
                                size = true,
                                onSkipButtonClicked = {
                                    analytics.sendSkipSignInEvent()
                                    coroutine.launch {
                                        // animateScrollToPage suspends, so it has to run in the
                                        // remembered scope; reaching the last page then turns this
                                        // button into Next.
                                        pagerState.animateScrollToPage(pagerState.pageCount - 1)
                                    }
                                },
                                text = stringResource(id = R.string.skip_label),
                                icon = R.drawable.ic_btn_skip_blue,
                                color = ButtonDefaults.buttonColors(
                                    containerColor = colorResource(id = R.color.padi_button_blue_background),
                                    contentColor = Color.White
                                )
                            )
                        }
                        Box(Modifier.size(width = 12.dp, height = 0.dp))
                        // Sign-in also logs the skip event before handing over to
                        // onSignInButtonClicked.
                        Button(
                            size = true,
                            onSkipButtonClicked = {
                                analytics.sendSkipSignInEvent()
                                onSignInButtonClicked.invoke()
                            },
                            text = stringResource(id = R.string.onboarding_signin_label),
                            icon = R.drawable.ic_btn_signin,
                            color = ButtonDefaults.buttonColors(
                                containerColor = colorResource(id = R.color.padi_button_blue_background),
                                contentColor = Color.White
                            )
                        )
                        Box(Modifier.size(width = 12.dp, height = 0.dp))
                    }
                }
            }
        }
    }
}

/** Logs each page the pager shows, by its name in events, until the calling effect ends. */
private suspend fun AnalyticsHelper.sendFlowToChannel(pagerState: PagerState, events: List<String>) {
    // snapshotFlow emits the current page first and then only when the page changes, so a page
    // stays logged once for as long as it remains current.
    snapshotFlow { pagerState.currentPage }.collect { page -> onBoard("view", events[page]) }
}

/**
 * All four buttons send this same event with an empty second argument: the app bar skip, Skip,
 * Next and Sign in.
 */
private fun AnalyticsHelper.sendSkipSignInEvent() = onBoard("skip", "")
