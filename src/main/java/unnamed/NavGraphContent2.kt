/*
 * Holds five untyped values and a kind tag, and on invoke casts them to the types the chosen
 * branch needs before composing a screen. Kind 0 reads experience, activity and sortBy from the
 * current back stack entry's saved state and shows ECardsHomeRoute with callbacks that mostly push
 * fixed ecards routes. Kind 1 renders one pager page inside BasicContainerWrapper. Any other kind
 * reads and clears an open_my_promotion flag and shows LearnRoute. The secondary constructor
 * always picks the learn branch, so the other branches depend on the primary constructor getting
 * values in the slots each branch expects.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.eCard.ECardGraphCallbacks
import com.beltenix.padiapp.compose.eCard.home.CourseSettings
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeRoute
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeRouteActions
import com.beltenix.padiapp.compose.learn.LearnGraphActions
import com.beltenix.padiapp.compose.learn.LearnGraphViewModels
import com.beltenix.padiapp.compose.learn.LearnRoute
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.SortCourseType

/**
 * The field names fit kind 0 and the learn branch. For kind 1 the same slots carry, in order,
 * density, the first page state, the pages, the page details and the second page state.
 */
class NavGraphContent2(
        val navController: Any?,
        val settings: Any?,
        val appState: Any?,
        val graphActions: Any?,
        val viewModels: Any?,
        val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Moves its arguments into the primary slots and passes kind 2, which falls to the else branch
     * in invoke.
     */
    constructor(
            appState: PADIAppState,
            settings: AppSettings,
            navController: NavController,
            graphActions: LearnGraphActions,
            viewModels: LearnGraphViewModels,
    ) : this(navController, settings, appState, graphActions, viewModels, 2)

    /**
     * param1 is the receiver scope and param2 is the per-call value: a back stack entry, or the
     * page index for kind 1. param3 and param4 are never read. A value of the wrong type in any
     * slot fails with ClassCastException when the branch casts it.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?, param4: Any?) {
        when (kind) {

            0 -> {
                val navController = navController as NavController
                val settings = settings as AppSettings
                val appState = appState as PADIAppState
                val graphActions = graphActions as ECardGraphCallbacks
                val courseViewModel = viewModels as CourseViewModel
                val `$this$composable` = param1 as AnimatedContentScope
                val it = param2 as NavBackStackEntry
                // These three reads use navController.currentBackStackEntry, not the entry passed
                // in as it. Each is null when there is no current entry or the key is missing, and
                // CourseSettings gets the nulls unchanged.
                val experience =
                        navController.currentBackStackEntry
                                ?.savedStateHandle
                                ?.get<Set<Int>>("experience")
                val activity =
                        navController.currentBackStackEntry
                                ?.savedStateHandle
                                ?.get<Set<Int>>("activity")
                val sortBy =
                        navController.currentBackStackEntry
                                ?.savedStateHandle
                                ?.get<SortCourseType>("sortBy")
                // Each navigation callback runs only when ECardsHomeRoute calls it, so the
                // navController and appState captured here are used at that time, not during
                // composition.
                ECardsHomeRoute(
                        settings,
                        appState,
                        ECardsHomeRouteActions(
                                navigateToBack = { navController.popBackStack() },
                                navigateToCreate = { appState.navigateToSchedule() },
                                navigateToSchedule = { appState.navigateToSchedule() },
                                navigateToCourse = { id ->
                                    navController.navigate(
                                            route = "ecards/course/$id"
                                    )
                                },
                                navigateToDiveForm = {
                                    navController.navigate(
                                            route = "ecards/divingform"
                                    )
                                },
                                navigateToDiveInput = {
                                    navController.navigate("ecards/dive")
                                },
                                navigateToDiveLogForm = {
                                    navController.navigate("ecards/dive/logbook/form")
                                },
                                navigateToEcardQrConfirmation = {
                                    navController.navigate(route = "ecards/digitalcard")
                                },
                                navigateToWebView = graphActions.checkNetworkThenOpenOutAppBrowser,
                                navigateToFilter = { filters, sortType ->
                                    navController.navigate("ecards/course/filter/$filters/$sortType")
                                },
                                navigateToExperienceWelcome = {
                                    navController.navigate("ecards/experience/welcome")
                                },
                                navigateToExperience = {
                                    navController.navigate("ecards/experience/features")
                                },
                                navigateToExperiences = {
                                    navController.navigate("ecards/experience")
                                },
                        ),
                        CourseSettings(
                                experience = experience,
                                diveActivity = activity,
                                sortByCourseType = sortBy,
                        ),
                        courseViewModel = courseViewModel,
                )
            }
            // Pager page branch: page is the index that HorizontalPager passes in. It goes to
            // FullScreenPageContent together with both states and both lists.
            1 -> {
                val density = navController as Density
                val firstPageState = settings as MutableState<*>
                val pages = appState as List<*>
                val pageDetails = graphActions as List<*>
                val secondPageState = viewModels as MutableState<*>
                val `$this$HorizontalPager` = param1 as PagerScope
                val page = param2 as Int
                BasicContainerWrapper {
                    FullScreenPageContent(density, firstPageState, pages, page, pageDetails, secondPageState)
                }
            }

            else -> {
                val appState = appState as PADIAppState
                val settings = settings as AppSettings
                val navController = navController as NavController
                val graphActions = graphActions as LearnGraphActions
                val learnGraphViewModels = viewModels as LearnGraphViewModels
                val `$this$composable` = param1 as AnimatedContentScope
                val backStackEntry = param2 as NavBackStackEntry
                // as? turns a missing key or a non-Boolean value into null instead of throwing.
                val openMyPromotions =
                        backStackEntry.savedStateHandle.get<Any?>("open_my_promotion") as? Boolean
                // Removing the key right after reading it means a later invocation with the same
                // back stack entry, such as a recomposition, reads null. The flag therefore takes
                // effect only once.
                backStackEntry.savedStateHandle.remove<Any?>("open_my_promotion")
                val deepLinkPopupActions: PopupActions = graphActions.popupActions
                // LearnRoute's graphActions parameter receives appState. From graphActions, only
                // popupActions is passed on.
                LearnRoute(
                        graphActions = appState,
                        settings = settings,
                        navHostController = navController,
                        popupActions = deepLinkPopupActions,
                        openWebScreen = {
                            appState.navigateToWebScreen(navController)
                        },
                        isPrivateInfo = openMyPromotions,
                        learnViewModel = learnGraphViewModels.learnViewModel
                )
            }
        }
    }
}
