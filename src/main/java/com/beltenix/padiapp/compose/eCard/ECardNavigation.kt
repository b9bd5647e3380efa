/*
 * Builds the eCard section's nested navigation graph and adds an extension that opens it. Screens
 * pass data forward by writing into the saved state of the current back stack entry just before
 * they navigate. Each destination reads that data back from its previous entry, so the write must
 * happen first and the keys must match on both sides. The home screen also reads course filter
 * choices from its own entry's saved state. Host actions such as the outside browser, the loading
 * overlay and the rating prompt all come in through the callbacks object.
 */
package com.beltenix.padiapp.compose.eCard

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.compose.dive.BOOK_YOUR_NEXT_COURSE_NORMAL_URL
import unnamed.NavCallback
import com.beltenix.padiapp.compose.course.CourseDetailScreen
import com.beltenix.padiapp.compose.course.CoursesFilterRoute
import com.beltenix.padiapp.compose.eCard.certificationDetail.CertificationDetailRoute
import com.beltenix.padiapp.compose.eCard.detail.ECardDetailRoute
import com.beltenix.padiapp.compose.eCard.editphoto.EditPhotoRoute
import com.beltenix.padiapp.compose.eCard.home.CourseSettings
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeRoute
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeRouteActions
import com.beltenix.padiapp.compose.eCard.list.ECardListRoute
import com.beltenix.padiapp.compose.inappbrowser.WebViewRoute
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.SortCourseType

const val ECARDS_GRAPH_ROUTE_PATTERN = "eCards_graph"

/**
 * These destination routes, and the string literal routes further down, must match the navigate
 * calls exactly, because NavController.navigate throws for a route that no destination declares.
 */
const val ECARDS_HOME_ROUTE = "eCards_home_route"
const val ECARD_LIST_ROUTE = "eCard_list_route"
const val ECARD_DETAIL_ROUTE = "eCard_detail_route"
const val EDIT_PHOTO_ROUTE = "EDIT_PHOTO_ROUTE"
const val CERTIFICATION_DETAIL_ROUTE = "certification_detail_route"

/**
 * Navigating to the graph route lands on the graph's start destination, ECARDS_HOME_ROUTE, rather
 * than on a named screen. A null navOptions gives a plain push.
 */
fun NavController.navigateToECardsGraph(navOptions: NavOptions? = null) {
    this.navigate(ECARDS_GRAPH_ROUTE_PATTERN, navOptions)
}

/**
 * Registers every eCard destination on the builder. All of them share the same navController,
 * settings and callbacks, and the home and filter screens receive the same courseViewModel
 * instance.
 */
fun NavGraphBuilder.eCardsGraph(
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
    callbacks: ECardGraphCallbacks,
    courseViewModel: CourseViewModel,
) {
    navigation(startDestination = ECARDS_HOME_ROUTE, route = ECARDS_GRAPH_ROUTE_PATTERN) {
        composable(route = ECARDS_HOME_ROUTE) {
            // Course filters chosen on the filter screen come back on this entry's saved state.
            val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
            // Key "item" carries an EcardDetail for the card detail route and a Course for the
            // course detail route. Each destination reads its own type from the entry that opened
            // it, and a later write to the same key overwrites the earlier value. The card is
            // stored as the copy returned by withoutInlineImages, so the detail screen receives
            // that copy. onFilterCoursePressed ignores both of its arguments. Each CourseSettings
            // field stays null until its key has been written.
            ECardsHomeRoute(
                appSettings = appSettings,
                appState = appState,
                routeActions = ECardsHomeRouteActions(
                    onBackButtonClicked = { navController.popBackStack() },
                    onSignUpButtonClicked = { appState.navigateToSignUpGraph(navController) },
                    onSignInButtonClicked = { appState.navigateToSignInGraph(navController) },
                    onOpenECardDetail = { detail ->
                        navController.currentBackStackEntry?.savedStateHandle?.set("item", detail.withoutInlineImages())
                        navController.navigate(ECARD_DETAIL_ROUTE)
                    },
                    onViewAllClicked = { navController.navigate(ECARD_LIST_ROUTE) },
                    onCertificationClicked = { detail ->
                        navController.currentBackStackEntry?.savedStateHandle?.set("title", detail.ecardName)
                        navController.navigate(CERTIFICATION_DETAIL_ROUTE)
                    },
                    onLearnMoreClicked = { callbacks.checkNetworkThenOpenOutAppBrowser(appSettings.eCardLearnMoreUrl) },
                    onContactUsClicked = { callbacks.checkNetworkThenOpenOutAppBrowser(appSettings.eCardContactUsUrl) },
                    checkNetworkThenOpenOutAppBrowser = callbacks.checkNetworkThenOpenOutAppBrowser,
                    onFilterCoursePressed = { _, _ -> navController.navigate("courseFilterRoute2") },
                    onCoursePressed = { course ->
                        navController.currentBackStackEntry?.savedStateHandle?.set("item", course)
                        navController.navigate("course_detail_route")
                    },
                    onTakeAPlungeClicked = { callbacks.checkNetworkThenOpenOutAppBrowser(BOOK_YOUR_NEXT_COURSE_NORMAL_URL) },
                    // the limited edition certification cards tile opens their promotion page
                    onShowOffYourPadiPrideClicked = NavCallback(navController, 0),
                ),
                courseSettings = CourseSettings(
                    experienceLevel = savedStateHandle?.get<Set<String>>("experience"),
                    activityType = savedStateHandle?.get<Set<String>>("activity"),
                    sortBy = savedStateHandle?.get<SortCourseType>("sortBy"),
                ),
                courseViewModel = courseViewModel,
            )
        }

        // The list hands a card to the detail screen the same way the home screen does, under
        // "item" on the list's own entry. The detail screen therefore reads from whichever of the
        // two screens opened it.
        composable(route = ECARD_LIST_ROUTE) {
            ECardListRoute(
                onBackClicked = { navController.popBackStack() },
                onECardClicked = { detail ->
                    navController.currentBackStackEntry?.savedStateHandle?.set("item", detail.withoutInlineImages())
                    navController.navigate(ECARD_DETAIL_ROUTE)
                },
                onCertificationCardClicked = NavCallback(navController, 0),
            )
        }

        composable(route = ECARD_DETAIL_ROUTE) {
            // The card comes from the entry that opened the detail, under "item".
            val detail = navController.previousBackStackEntry?.savedStateHandle?.get<EcardDetail>("item")
            // When no card is stored under the key, for example if the route is reached without a
            // prior write, this destination composes nothing and the screen stays empty.
            if (detail != null) {
                ECardDetailRoute(
                    appSettings = appSettings,
                    onBackClicked = { navController.popBackStack() },
                    eCard = detail,
                    appState = appState,
                    onEditPhotoButtonClicked = { navController.navigate(EDIT_PHOTO_ROUTE) },
                    showEnjoyingTheApp = callbacks.showEnjoyingTheApp,
                )
            }
        }

        composable(route = CERTIFICATION_DETAIL_ROUTE) {
            // The title is the ecardName that the home screen's certification tap wrote under
            // "title". If nothing was stored, it becomes an empty string instead of null.
            CertificationDetailRoute(
                onBackClicked = { navController.popBackStack() },
                title = navController.previousBackStackEntry?.savedStateHandle?.get<String>("title") ?: "",
                showAppLoading = callbacks.showAppLoading,
                hideAppLoading = callbacks.hideAppLoading,
                onContactUsClicked = { callbacks.checkNetworkThenOpenOutAppBrowser(appSettings.eCardContactUsUrl) },
            )
        }

        // Title and url are read from the opening entry and passed on as they are, so either may
        // be null here. Done pops this screen.
        composable(route = "ECard_InAppBrowser") {
            val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
            WebViewRoute(
                title = savedStateHandle?.get<String>("title"),
                url = savedStateHandle?.get<String>("url"),
                onDoneClicked = { navController.popBackStack() },
                appState = appState,
            )
        }

        composable(route = "course_detail_route") {
            // The course may be null. The screen still composes, and the browser link is built and
            // opened only when a course is present.
            val course = navController.previousBackStackEntry?.savedStateHandle?.get<Course>("item")
            CourseDetailScreen(
                course = course,
                onBackClicked = { navController.navigateUp() },
                onViewCourseDetailClick = {
                    course?.let { callbacks.checkNetworkThenOpenOutAppBrowser(LinkFactory.getCourseDetailLink(it)) }
                },
            )
        }

        // filter
        composable(route = "courseFilterRoute2") {
            // This route receives the navController itself rather than callbacks, unlike the other
            // destinations in this graph.
            CoursesFilterRoute(
                navController = navController,
                viewModel = courseViewModel,
                appSettings = appSettings,
            )
        }

        composable(
            route = EDIT_PHOTO_ROUTE,
        ) {
            // Leaving this screen uses navigateUp, the same as the course detail screen, while the
            // other destinations use popBackStack.
            EditPhotoRoute(
                onBackPressed = { navController.navigateUp() },
                showAppLoading = callbacks.showAppLoading,
                hideAppLoading = callbacks.hideAppLoading,
            )
        }
    }
}
