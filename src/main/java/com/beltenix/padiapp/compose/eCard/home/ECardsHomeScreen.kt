/*
 * Builds the e-card home screen in Compose, from collecting view-model state down to the
 * individual card and certification rows. ECardsHomeRoute collects the e-card, course,
 * authentication and app-wide offline and login state. For a signed-in user it bundles every tap
 * into an ECardsHomeScreenActions object and hands it to ECardsHomeScreen; otherwise it shows a
 * sign-in prompt. ECardsHomeScreen lays out the top bar, a pull-to-refresh scrolling body and the
 * offline notice, and ECardsHomeMainContent picks the sections from the ECardsHomeUiState variant.
 * Course sort and filter values live in both ECardsHomeViewModel and CourseViewModel, and the
 * route, the load effect and the sort sheet each write them to both models.
 */
package com.beltenix.padiapp.compose.eCard.home

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.LimitContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.course.CourseListBody2
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.eCard.ECardOffline
import com.beltenix.padiapp.compose.eCard.SectionRow
import com.beltenix.padiapp.compose.eCard.launchPlungeWebPage
import com.beltenix.padiapp.compose.views.UnAuthenticationContent
import com.beltenix.padiapp.compose.eCard.list.ECardRow
import com.beltenix.padiapp.compose.home.PromotionFooter
import com.beltenix.padiapp.compose.logbook.createlogbook.horizontalPaddingTabletLandscape
import com.beltenix.padiapp.compose.logbook.createlogbook.horizontalPaddingTabletPortrait
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.SortCourseType
import com.beltenix.padiapp.ui.h4TextStyle
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.padiapp.compose.course.CoursesSortByScreen
import androidx.compose.runtime.getValue
import timber.log.Timber

@Composable
fun CertificationContent(
    data: List<EcardDetail>,
    onCertificationClicked: (data: EcardDetail) -> Unit
) {
    // Walks the list in order and emits one CertificationRow per entry, with AppDivider(16.dp)
    // calls chosen by the item's index; an empty list emits nothing at all.
    data.onEachIndexed { index, item ->
        if (index != 0) AppDivider(16.dp)
        CertificationRow(
            data = item,
            onCertificationClicked = onCertificationClicked
        )
        if (index < data.size-1) AppDivider(16.dp)
    }
}

@Composable
fun CertificationRow(data: EcardDetail, onCertificationClicked: (data: EcardDetail) -> Unit) {
    // clickable comes before padding in the modifier chain, so the tap area covers the 16dp
    // padding as well as the thumbnail and the name.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onCertificationClicked(data)
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start)
    {
        // Fixed 110x75dp thumbnail with a surface fill and a 1dp gray border, both drawn with the
        // same 8dp corner radius so they line up; the e-card icon sits centered inside it.
        Box(
            modifier = Modifier
                .size(width = 110.dp, height = 75.dp)
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.gray),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_ecard_blue),
                modifier = Modifier
                    .size(32.dp)
                    .testTag("imageCertification")
                    .align(Alignment.Center),
                contentDescription = ""
            )
        }

        // A null ecardName renders as empty text rather than being skipped, so the row keeps its
        // height and stays tappable.
        Text(
            text = data.ecardName ?: "",
            modifier = Modifier
                .padding(16.dp)
                .testTag("textCertificationName"),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}

@Composable
fun CheckToShowECardOffline(
    isOffline: Boolean,
    hasClosedECardOffline: Boolean,
    onCloseOffECardPressed: () -> Unit
) {
    // The notice shows only while offline and before the user has closed it; once
    // hasClosedECardOffline is true it stays hidden even if the device drops offline again.
    if (isOffline && !hasClosedECardOffline) {
        ECardOffline(onCloseButtonPressed = onCloseOffECardPressed)
    }
}

@Composable
fun ECardSectionRow(showHeader: Boolean = true, @StringRes titleRes: Int, tag: String) {
    // Wraps SectionRow in a top-start Box and passes its three arguments through unchanged;
    // showHeader defaults to true, while every caller in this screen passes false.
    Box(contentAlignment = Alignment.TopStart) {
        SectionRow(showHeader, titleRes, tag)
    }
}

@Composable
fun ECardsContent(data: List<EcardDetail>, onECardClicked: (data: EcardDetail) -> Unit) {
    // Same pattern as CertificationContent: one ECardRow per entry in list order, dividers decided
    // by index, and nothing for an empty list.
    data.onEachIndexed { index, item ->
        if (index != 0) AppDivider(16.dp)
        ECardRow(eCard = item, onECardClicked)
        if (index < data.size-1) AppDivider(16.dp)
    }
}

@Composable
fun ECardsHomeMainContent(
    isPhoneLayout: Boolean,
    isOffline: Boolean,
    uiState: ECardsHomeUiState,
    actions: ECardsHomeScreenActions,
    catalogState: ECardsCourseCatalogState
    ) {
    // Each ECardsHomeUiState variant maps to its own set of sections; Idle draws nothing, so the
    // body stays blank until a real state arrives.
    when (uiState) {
            is ECardsHomeUiState.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(56.dp), contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                    )
                }
            }

            is ECardsHomeUiState.NoECardsAndNoCertifications -> {
                // Shown when the user has neither e-cards nor certifications: a message with the
                // take-a-plunge and contact-us actions, pushed down 80dp from the top.
                NoPADIProgramFoundContent(
                    modifier = Modifier.padding(top = 80.dp),
                    onContactUsClicked = actions.onContactUsClicked,
                    onTakeAPlungeClicked = actions.onTakeAPlungeClicked
                )
                // The course catalog appears under the empty-state message only on a phone layout
                // and only while online; on tablets or offline just the message shows.
                if (isPhoneLayout && !isOffline) {
                    ECardSectionRow(titleRes = R.string.ecard_course_catalog_header, tag = "sectionRowCheckoutEntryLevel")
                    CourseListBody2(
                        state = catalogState.coursesState,
                        experienceLevelFilter = catalogState.experienceLevelFilter,
                        activityTypeFilter = catalogState.activityTypeFilter,
                        onFilterClick = actions.onFilterCoursePressed,
                        onSortByClick = actions.onSortByCoursePressed,
                        onItemClick = actions.onCoursePressed
                    )
                }
            }

            is ECardsHomeUiState.Normal -> {
                // Normal is the only variant that carries both lists: eCards feeds the e-card
                // section and pCards feeds the certification section, each with its own follow-up
                // actions.
                ShowOffYourPadiPrideTile(onShowOffYourPadiPrideClicked = {
                    actions.onShowOffYourPadiPrideClicked()
                })
                ECardSectionRow(showHeader = false, titleRes = R.string.title_nav_ecard, tag = "sectionRowECards")
                ECardsContent(data = uiState.eCards, actions.onECardPressed)
                ViewAllECardsButton(actions.onViewAllClicked)
                ECardSectionRow(showHeader = false, titleRes = R.string.certification_with_no_ecards_header1, tag = "sectionRowCertification")
                CertificationContent(data = uiState.pCards, onCertificationClicked = actions.onCertificationClicked)
                CertificationActions(actions)
            }

            is ECardsHomeUiState.OnlyECards -> {
                // OnlyECards has the pride tile, the e-card list and the view-all link, but no
                // certification section and no purchase or replace buttons.
                ShowOffYourPadiPrideTile(onShowOffYourPadiPrideClicked = {
                    actions.onShowOffYourPadiPrideClicked()
                })
                ECardSectionRow(showHeader = false, titleRes = R.string.title_nav_ecard, tag = "sectionRowECards")
                ECardsContent(data = uiState.eCards, onECardClicked = actions.onECardPressed)
                ViewAllECardsButton(actions.onViewAllClicked)
            }

            is ECardsHomeUiState.OnlyCertifications -> {
                // OnlyCertifications reads its list from uiState.data and ends with the same
                // purchase, replace and learn-more buttons as the Normal state.
                ShowOffYourPadiPrideTile(onShowOffYourPadiPrideClicked = {
                    actions.onShowOffYourPadiPrideClicked()
                })
                ECardSectionRow(showHeader = false, titleRes = R.string.certification_with_no_ecards_header1, tag = "sectionRowCertification")
                CertificationContent(data = uiState.data, onCertificationClicked = actions.onCertificationClicked)
                CertificationActions(actions)
            }
            is ECardsHomeUiState.Idle -> {

            }
        }
}

@Composable
fun ECardsHomeRoute(
    appSettings: AppSettings,
    appState: PADIAppState,
    routeActions: ECardsHomeRouteActions,
    courseSettings: CourseSettings,
    model: ECardsHomeViewModel = hiltViewModel(),
    courseViewModel: CourseViewModel,
    authenticationViewModel: AuthenticationViewModel = hiltViewModel()
    ) {

    // Captured once from appSettings and kept across recompositions.
    val isPrevDiver = remember { mutableStateOf(appSettings.isShowPaymentItem) }

    // These run in the composable body, so on every recomposition of the route each non-null
    // course setting is pushed again into both view models, keeping their experience-level values
    // in step.
    courseSettings.experienceLevel?.let { experienceLevel ->
        model.setExperienceLevel(experienceLevel)
        courseViewModel.setExperienceLevel(experienceLevel)
    }

    // Same pattern for the activity type: when present, both models receive it.
    courseSettings.activityType?.let { activityType ->
        model.setActivityType(activityType)
        courseViewModel.setActivityType(activityType)
    }
    // A sort choice passed in through courseSettings reaches both models; SortBySheetContent does
    // the same when the user picks one in the sheet.
    courseSettings.sortBy?.let { sortBy ->
        model.setSortBy(sortBy)
        courseViewModel.setSortBy(sortBy)
    }

    val context = LocalContext.current
    // appState.isUserLoggedIn() supplies the value until the flow first emits, so the first frame
    // already picks the signed-in or signed-out branch.
    val isLoggedIn by appState.isUserLoggedIn.collectAsStateWithLifecycle(appState.isUserLoggedIn())
    // No initial value is passed, which this overload only accepts for a StateFlow, so the offline
    // flag always has a current value.
    val isOfflineState = appState.isOffline().collectAsStateWithLifecycle()
    // Seeded from appState.closeOfflineECard. Closing the notice writes both this state and
    // appState, so the notice stays closed when the route is left and entered again and this
    // remember starts over.
    val hasClosedECardOffline = remember { mutableStateOf(appState.closeOfflineECard) }

    val uiState = model.uiState.collectAsStateWithLifecycle()
    // These logs run on every recomposition of the route, not only when the values change.
    Timber.d("uiState ${uiState.value}")
    Timber.d("isUserLoggedIn $isLoggedIn")

    // The sort value is collected here, outside the login branch, because the sort sheet below can
    // be open for either branch.
    val sortBy = model.sortBy.collectAsStateWithLifecycle()

    // rememberSaveable keeps the open flag through configuration changes such as rotation, so the
    // sheet reopens after the key below rebuilds it.
    val openSortBottomSheet = rememberSaveable { mutableStateOf(value = false) }
    val configuration = LocalConfiguration.current

    if (openSortBottomSheet.value) {
        // Recreate the sheet when the orientation changes
        key(configuration.orientation) {
            // Tapping outside or swiping the sheet away clears the flag, which removes the sheet
            // on the next composition; the drag handle is turned off and the top corners are
            // rounded to 16dp.
            ModalBottomSheet(
                containerColor = Color.White,
                onDismissRequest = { openSortBottomSheet.value = false },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
                dragHandle = null
            ) {
                // The sort State and the open flag are passed as state holders, so the sheet reads
                // the current sort and can close itself.
                SortBySheetContent(model, courseViewModel, sortBy, openSortBottomSheet)
            }
        }
    }

    // Everything in this branch, including the course, filter and auth state collection, only runs
    // for a signed-in user.
    if (isLoggedIn) {
        // The auth state is read only for its isLoading flag, which drives the overlay below while
        // an SSO exchange is running.
        val authState = authenticationViewModel.uiState.collectAsStateWithLifecycle()
        val courseState = courseViewModel.coursesState.collectAsStateWithLifecycle()
        // The filter sets shown in the catalog and sent to the filter screen come from
        // ECardsHomeViewModel, not from CourseViewModel.
        val experienceLevelFilter = model.experienceLevelFilter.collectAsStateWithLifecycle()
        val activityTypeFilter = model.activityTypeFilter.collectAsStateWithLifecycle()

        // Starts the course load when the e-card state settles and copies the current sort and
        // filters into CourseViewModel.
        HandleLoadCourseOnNoECardsAndNoCertifications(
            uiState = uiState.value,
            isOffline = isOfflineState.value,
            courseViewModel = courseViewModel,
            experienceLevelFilter = experienceLevelFilter.value,
            activityTypeFilter = activityTypeFilter.value,
            sortBy = sortBy.value
        )

        // Wraps the whole signed-in screen so the overlay covers it while authentication is busy.
        // The action lambdas read isOfflineState and the filter states when they run, not when
        // they are built, so a tap uses the values current at that moment. Refresh passes the
        // current offline flag to fetchData, and both purchase and replace go through the same SSO
        // exchange.
        LoadingOverlay(isLoading = authState.value.isLoading, content = {
            ECardsHomeScreen(
                refreshing = model.refreshing.value,
                isOffline = isOfflineState.value,
                hasClosedECardOffline = hasClosedECardOffline.value,
                catalogState = ECardsCourseCatalogState(
                    coursesState = courseState.value,
                    experienceLevelFilter = experienceLevelFilter.value,
                    activityTypeFilter = activityTypeFilter.value
                ),
                isPhoneLayout = DeviceUtils.isPhone(calculateWindowSizeClass(activity = context as Activity)),
                uiState = uiState.value,
                actions = ECardsHomeScreenActions(
                    onBackButtonClicked = {
                        routeActions.onBackButtonClicked()
                    },
                    onRefresh = {
                        model.fetchData(IsOffline(isOfflineState.value))
                    },
                    onECardPressed = {
                        if (!isOfflineState.value) {
                            // Taps do nothing while offline.
                            routeActions.onOpenECardDetail(it)
                        }
                    },
                    onShowOffYourPadiPrideClicked = {
                        if (!isOfflineState.value) {
                            // Pride tile taps follow the same offline guard as the e-card rows.
                            routeActions.onShowOffYourPadiPrideClicked()
                        }
                    },
                    onCertificationClicked = {
                        routeActions.onCertificationClicked(it)
                    },
                    onContactUsClicked = {
                        routeActions.onContactUsClicked()
                    },
                    onTakeAPlungeClicked = {
                        routeActions.onTakeAPlungeClicked()
                    },
                    onFilterCoursePressed = {
                        // The current filters go along so the filter screen opens with them.
                        routeActions.onFilterCoursePressed(experienceLevelFilter.value, activityTypeFilter.value)
                    },
                    onSortByCoursePressed = {
                        openSortBottomSheet.value = true
                    },
                    onViewAllClicked = routeActions.onViewAllClicked,
                    onPurchaseECardClicked = { ssoExchangeReplacementCard(context, authenticationViewModel) },
                    onReplaceCertCardClicked = { ssoExchangeReplacementCard(context, authenticationViewModel) },
                    onLearnMoreClicked = routeActions.onLearnMoreClicked,
                    onCloseOffECardPressed = { hasClosedECardOffline.value = true; appState.closeOfflineECard = true },
                    checkNetworkThenOpenOutAppBrowser = routeActions.checkNetworkThenOpenOutAppBrowser,
                    onCoursePressed = { data ->
                        if (!isOfflineState.value) {
                            // The catalog is only shown while online, but this check also drops a
                            // course tap if the device goes offline before the screen recomposes.
                            routeActions.onCoursePressed(data)
                        }
                    }
                )
            )
        })

    } else {
        // Signed-out users get only the top bar and the sign-in and sign-up prompt; no view-model
        // data is collected in this branch.
        ECardsHomeUnAuthenticationScreen(
            onBackButtonClicked = {
                routeActions.onBackButtonClicked()
            },
            onSignUpButtonClicked = {
                routeActions.onSignUpButtonClicked()
            },
            onSignInButtonClicked = {
                routeActions.onSignInButtonClicked()
            },
        )
    }

}

@Composable
fun ECardsHomeScreen(
    refreshing: Boolean,
    isOffline: Boolean,
    hasClosedECardOffline: Boolean,
    isPhoneLayout: Boolean,
    uiState: ECardsHomeUiState,
    actions: ECardsHomeScreenActions,
    catalogState: ECardsCourseCatalogState
    ) {
    // The state and the spinner shown below both take their refreshing flag from the caller.
    val pullRefreshState = rememberPullRefreshState(refreshing, actions.onRefresh)

    // The top bar stays above the refresh area, so pulling down moves only the content below it.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // The title is the first and only entry of a one-element list, so it is always the
        // all-e-cards string.
        val tabTitles = listOf(stringAppResource(id = R.string.all_ecards))
        TextTopAppBarWithBackButton(
            title = tabTitles[0],
            onBackClicked = {
                actions.onBackButtonClicked()
            })

        // The Box lets the refresh indicator overlay the top of the content instead of taking
        // layout space.
        Box(contentAlignment = Alignment.TopStart) {
            BasicContainerWrapper {
                // The offline notice sits under the scrolling content, which takes the height left.
                Column(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .pullRefresh(pullRefreshState)
                            .verticalScroll(rememberScrollState())
                    ) {
                        // The scroll and pull-refresh modifiers sit on this inner column, so the
                        // whole body scrolls and refreshes as one unit.
                        ECardsHomeMainContent(isPhoneLayout, isOffline, uiState, actions, catalogState)
                        // The replacement card promotion is added after the state-specific
                        // sections only on phones, in every state including Loading and Idle.
                        if (isPhoneLayout) ReplacementCardPromotion(actions.onReplaceCertCardClicked)
                    }
                    // Placed after the weighted column, so the notice keeps its own height at the
                    // bottom and the scrolling body gets the rest.
                    CheckToShowECardOffline(isOffline, hasClosedECardOffline, actions.onCloseOffECardPressed)
                }
            }

            // The indicator is only composed once a pull has started (progress above zero); on a
            // resting screen it takes no space and draws nothing.
            if (pullRefreshState.progress > 0.0f) {
                // It spins while a refresh is in progress.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = MaterialTheme.colorScheme.primary,
                    scale = false,
                )
            }
        }
    }
}

@Composable
fun ECardsHomeUnAuthenticationScreen(
    onBackButtonClicked: () -> Unit,
    onSignUpButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit
) {
    // Same top bar and title as the signed-in screen, with sign-in and sign-up wired through
    // LimitContainerWrapper.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        val tabTitles = listOf(stringAppResource(id = R.string.all_ecards))
        TextTopAppBarWithBackButton(
            title = tabTitles[0],
            onBackClicked = onBackButtonClicked)
        LimitContainerWrapper {
            UnAuthenticationContent(
                stringAppResource(R.string.title_nav_ecard),
                stringAppResource(R.string.ecard_content_unauthentication),
                onSignInButtonClicked,
                onSignUpButtonClicked
            )
        }
    }
}

@Composable
fun HandleLoadCourseOnNoECardsAndNoCertifications(
    uiState: ECardsHomeUiState,
    isOffline: Boolean,
    courseViewModel: CourseViewModel,
    experienceLevelFilter: Set<String>,
    activityTypeFilter: Set<String>,
    sortBy: SortCourseType,
    ) {
    // The effect is keyed on uiState alone, so it restarts only when the state value changes. A
    // change in sort or filters by itself does not re-run it; those reach CourseViewModel through
    // the sheet and the route body instead.
    LaunchedEffect(uiState) {
        // All four content variants trigger the same full course load; Loading and Idle fall
        // through with no load, but the sort and filter values below are still copied.
        when (uiState) {
            is ECardsHomeUiState.Normal -> {
                courseViewModel.loadAllCourses()
            }
            is ECardsHomeUiState.OnlyECards -> {
                courseViewModel.loadAllCourses()
            }
            is ECardsHomeUiState.OnlyCertifications -> {
                courseViewModel.loadAllCourses()
            }
            is ECardsHomeUiState.NoECardsAndNoCertifications -> {
                courseViewModel.loadAllCourses()
            }
            else -> {}
        }
        // Runs after the fetch call returns. The course model sorts and filters from these values.
        courseViewModel.sortBy.value = sortBy
        courseViewModel.setExperienceLevel(experienceLevelFilter)
        courseViewModel.setActivityType(activityTypeFilter)
    }
}

@Composable
fun NoECardContent(modifier: Modifier = Modifier) {
    // A centered column: image, title, description, promotion footer, with 32, 16, 24 and 24dp
    // gaps between them; the caller's modifier comes first, then 16dp of padding.
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.no_ecard_found),
            contentDescription = "",
            modifier = Modifier
                .size(80.dp)
                .testTag("imageNoProgramFound")
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringAppResource(R.string.no_ecard_found),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textNoProgramFoundTitle")
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = h4TextStyle,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringAppResource(R.string.certification_detail_description1),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textNoProgramFoundDesc")
                .padding(horizontal = 16.dp),
            color = Color(0xFF172554),
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.dp))

        PromotionFooter()

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun NoPADIProgramFoundContent(modifier: Modifier = Modifier, onContactUsClicked: () -> Unit, onTakeAPlungeClicked: () -> Unit) {
    // The caller's modifier comes first, so the 80dp top padding from ECardsHomeMainContent is
    // added on top of this 16dp padding.
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Reading order is: icon, title, description, take-a-plunge button, divider, contact text,
        // contact-us button.
        Image(painter = painterResource(id = R.drawable.ic_your_ecard),
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .testTag("imageNoProgramFound")
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringAppResource(id = R.string.no_ecards_found),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textNoProgramFoundTitle")
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = h4TextStyle,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringAppResource(id = R.string.no_ecard_found_description),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textNoProgramFoundDesc")
                .padding(horizontal = 16.dp),
            color = Color(0xFF172554),
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The take-a-plunge button fills the width and calls the handler straight through.
        AppFilledButton(
            text = stringAppResource(id = R.string.take_a_plunge_title),
            modifier = Modifier.fillMaxWidth(),
            testTag = "btnTakeAPlunge",
            onClick = onTakeAPlungeClicked
        )

        Spacer(modifier = Modifier.height(36.dp))

        AppDivider()

        Spacer(modifier = Modifier.height(36.dp))

        Text(
            text = stringAppResource(id = R.string.no_ecard_found_contact_description),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textNoEcardContactDescription")
                .padding(horizontal = 16.dp),
            color = Color(0xFF172554),
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The contact-us text button forwards to onContactUsClicked and carries its own test tag.
        TextButton(
            onClick = onContactUsClicked,
            modifier = Modifier.testTag("btnContactUs"),
            content = { ComposableSingletons.lambda(this, currentComposer, 0) })

        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
fun ShowOffYourPadiPrideTile(onShowOffYourPadiPrideClicked: () -> Unit) {
    // The cast requires the composition to be hosted in an Activity, since
    // calculateWindowSizeClass needs one.
    val activity = LocalContext.current as Activity
    val sizeClass = calculateWindowSizeClass(activity)
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.dp
    // On tablets the tile takes half the width left after the side padding, for example
    // (screenWidthDp minus twice horizontalPaddingTabletPortrait) divided by 2 for the Medium
    // class. Any other class gets 0dp, but that width is only applied when DeviceUtils.isPhone
    // returns false.
    val contentWidth = when (sizeClass.widthSizeClass) {
        WindowWidthSizeClass.Medium -> (screenWidthDp - horizontalPaddingTabletPortrait * 2) / 2
        WindowWidthSizeClass.Expanded -> (screenWidthDp - horizontalPaddingTabletLandscape * 2) / 2
        else -> 0.dp
    }
    Box(
        modifier = when (DeviceUtils.isPhone(sizeClass)) {
        true -> Modifier.padding(16.dp)
        false -> Modifier
            .width(contentWidth)
            .padding(16.dp)
    }, contentAlignment = Alignment.TopStart) {
        MyCard(
            image = R.drawable.show_off_your_padi_pride,
            title = stringAppResource(id = R.string.homepage_limited_edition_certification_cards_title),
            description = stringAppResource(id = R.string.homepage_limited_edition_certification_cards_description),
            onCardPressed = onShowOffYourPadiPrideClicked
        )
    }
}

/**
 * Link under the e-card rows to the list of all e-cards.
 */
@Composable
fun ViewAllECardsButton(onViewAllClicked: () -> Unit) {
    // 8dp horizontal padding lines the link up with the 16dp-padded rows, since the text button
    // adds inner padding of its own.
    TextButton(onClick = onViewAllClicked, modifier = Modifier.padding(horizontal = 8.dp).testTag("btnViewAllECards")) {
        Text(text = stringAppResource(R.string.action_view_all), color = colorResource(R.color.color_primary_blue_button))
    }
}

/**
 * Under the certifications without e-cards: buy an e-card, replace a certification card, read more.
 */
@Composable
fun CertificationActions(actions: ECardsHomeScreenActions) {
    // Three full-width buttons 16dp apart, with purchase as the only filled one. Purchase and
    // replace reach the same SSO exchange through the route's actions.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        AppFilledButton(stringAppResource(R.string.action_purchase_ecard), Modifier.fillMaxWidth(), testTag = "btnPurchaseECard", onClick = actions.onPurchaseECardClicked)
        AppOutlinedButton(stringAppResource(R.string.action_replace_cert_card), Modifier.fillMaxWidth(), testTag = "btnReplaceCerCard", onClick = actions.onReplaceCertCardClicked)
        AppOutlinedButton(stringAppResource(R.string.action_learn_more), Modifier.fillMaxWidth(), testTag = "btnLearnMore", onClick = actions.onLearnMoreClicked)
    }
}

/**
 * Promotion section: the replacement card tile.
 */
@Composable
fun ReplacementCardPromotion(onReplaceCertCardClicked: () -> Unit) {
    // The section row has its header turned off, followed by the replacement-card tile; tapping
    // the tile starts the same flow as the replace button.
    ECardSectionRow(showHeader = false, titleRes = R.string.section_promotion, tag = "sectionRowPromotion")
    Column(Modifier.padding(16.dp)) {
        MyCard(
            modifier = Modifier.testTag("cardPromotion"),
            image = R.drawable.replacement_card,
            title = stringAppResource(R.string.title_replacement_card),
            description = stringAppResource(R.string.content_replacement_card),
            onCardPressed = onReplaceCertCardClicked
        )
    }
}

fun ssoExchangeReplacementCard(
    context: Context, authenticationViewModel: AuthenticationViewModel
) {
    // The first lambda takes the exchange result and opens it with launchPlungeWebPage, using the
    // context passed in. The trailing lambda is empty, so this function itself does nothing else
    // with the exchange's outcome.
    authenticationViewModel.ssoExchangeReplacementCard({
        context.launchPlungeWebPage(it)
    }) {
    }
}

/**
 * The sort sheet of the course catalog: a choice closes the sheet and goes to both view models.
 */
@Composable
fun SortBySheetContent(
    model: ECardsHomeViewModel,
    courseViewModel: CourseViewModel,
    sortBy: State<SortCourseType>,
    openSortBottomSheet: MutableState<Boolean>
) {
    // Closing without a choice only hides the sheet. A choice hides it and writes the sort to both
    // models: ECardsHomeViewModel, whose sortBy flow this sheet reads, and CourseViewModel, which
    // sorts the catalog.
    CoursesSortByScreen(
        onCloseClick = { openSortBottomSheet.value = false },
        type = sortBy.value,
        onSortSelected = {
            openSortBottomSheet.value = false
            model.setSortBy(it)
            courseViewModel.sortBy.value = it
        }
    )
}
