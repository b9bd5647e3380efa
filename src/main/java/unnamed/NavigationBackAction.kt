/*
 * Wraps a NavController in a no-argument callback whose action is chosen by an index fixed at
 * construction. Most indices pop the back stack or navigate up. Some pop a whole graph by route,
 * and some navigate to a named route. Three first store a PromotionScreenParam under the "data"
 * key of the current entry's saved state and then open the promotion route.
 */
package unnamed

import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.checklist.navigateToCheckList
import com.beltenix.padiapp.compose.home.PromotionScreenParam

/**
 * Navigation actions on a [NavController]; [actionIndex] selects the one that runs.
 */
class NavigationBackAction : () -> Unit {
    /**
     * Fixed for the lifetime of the object, so every invocation runs the same branch.
     */
    private val actionIndex: Int
    private val navController: NavController

    constructor(
        navController: NavController,
        actionIndex: Int,
    ) {
        this.actionIndex = actionIndex
        this.navController = navController
    }

    /**
     * The Boolean results of popBackStack and navigateUp are discarded, so a pop that removes
     * nothing passes unnoticed here.
     */
    override fun invoke() {
        when (actionIndex) {
            // Indices 0, 1, 3, 4, 5, 6, 8, 11, 13, 21, 26 and 27 each do a single plain pop of the
            // top entry.
            0 -> navController.popBackStack()
            1 -> {
                navController.popBackStack()
            }

            2 -> {
                // Pops every entry above the authentication graph route and, because inclusive is
                // true, that entry too. If the route is not on the stack, nothing is popped.
                navController.popBackStack(
                    route = "AUTHENTICATION_GRAPH_ROUTE_PATTERN",
                    inclusive = true,
                )
            }

            3 -> {
                navController.popBackStack()
            }

            4 -> navController.popBackStack()
            5 -> navController.popBackStack()

            6 -> {
                navController.popBackStack()
            }

            // Indices 7, 14, 15, 17 and 25 go up through navigateUp rather than popping the stack
            // directly.
            7 -> navController.navigateUp()
            8 -> {
                navController.popBackStack()
            }

            9 -> {
                // Indices 9 and 10 both drop the create-logbook graph route together with
                // everything above it, its own entry included.
                navController.popBackStack(
                    route = "CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN",
                    inclusive = true,
                )
            }

            10 -> {
                navController.popBackStack(
                    route = "CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN",
                    inclusive = true,
                )
            }
            11 -> navController.popBackStack()
            12 -> {
                // Each plain route navigation (indices 12, 16, 19, 24 and 28) pushes a new entry
                // on top of the current one, which stays on the stack beneath it.
                navController.navigate("SelectVerificationMethodRoute")
            }

            13 -> {
                navController.popBackStack()
            }

            14 -> navController.navigateUp()
            15 -> {
                navController.navigateUp()
            }

            16 -> navController.navigate("SelectTrainingCourseRoute")
            17 -> navController.navigateUp()
            // Uses an extension function on NavController instead of a literal route string.
            18 -> navController.navigateToCheckList()
            19 -> navController.navigate("Divelogbook_nav")
            20 -> {
                // The parameter must be stored before navigate, since afterwards
                // currentBackStackEntry is the new destination. When there is no current entry,
                // the safe calls skip the store but navigation still happens.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "data",
                    PromotionScreenParam(
                        title = R.string.title_padi_club_small,
                        imageRes = R.drawable.padi_club2,
                        sectionHeaderRes =
                            listOf(
                                R.string.padi_club2_header1_new,
                                R.string.padi_club2_header2_new,
                                R.string.padi_club2_header3_new,
                            ),
                        sectionDescriptionRes =
                            listOf(
                                R.string.padi_club2_description1_new,
                                R.string.padi_club2_description2_new,
                                R.string.padi_club2_description3_new,
                            ),
                        redirectUrl = "https://store.example/club/?utm_campaign=ww-en-club-pros-mobile_app-club_acquisition&utm_source=app_android&utm_medium=link&utm_content=app_android_dive_club_tile",
                        screenName = "DiveClubScreen",
                        eventName = "LearnMoreDiveClub",
                    ),
                )
                navController.navigate("PromotionRoute")
            }

            21 -> {
                navController.popBackStack()
            }

            22 -> {
                // Same store-then-navigate pattern as index 20, built with mutable lists and
                // without a subtitle.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "data",
                    PromotionScreenParam(
                        title = R.string.padi_courses,
                        imageRes = R.drawable.take_a_plunge,
                        sectionHeaderRes =
                            mutableListOf(
                                R.string.take_a_plunge_header1,
                                R.string.take_a_plunge_header2,
                                R.string.take_a_plunge_header3,
                            ),
                        sectionDescriptionRes =
                            mutableListOf(
                                R.string.take_a_plunge_description1,
                                R.string.take_a_plunge_description2,
                                R.string.take_a_plunge_description3,
                            ),
                        redirectUrl = "",
                        screenName = "DiveTakeAPlungeScreen",
                        eventName = "",
                    ),
                )
                navController.navigate("PromotionRoute")
            }

            23 -> {
                // Same pattern again, assembled from locals first and with a subtitle added to the
                // parameter.
                val title = R.string.limited_edition_certification_cards
                val subTitle = R.string.limited_edition_certification_cards_subtitle
                val imageRes = R.drawable.show_off_your_padi_pride
                val sectionHeader =
                    listOf(
                        R.string.limited_edition_certification_cards_header1,
                        R.string.limited_edition_certification_cards_header2,
                        R.string.limited_edition_certification_cards_header3,
                    )
                val sectionDescription =
                    listOf(
                        R.string.limited_edition_certification_cards_description1,
                        R.string.limited_edition_certification_cards_description2,
                        R.string.limited_edition_certification_cards_description3,
                    )
                val screenName = "LimitedEditionCertificationCardsScreen"
                val eventName = "LearnMoreLimitedEditionCards"
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "data",
                    PromotionScreenParam(
                        title = title,
                        imageRes = imageRes,
                        subTitle = subTitle,
                        sectionHeaderRes = sectionHeader,
                        sectionDescriptionRes = sectionDescription,
                        redirectUrl = "https://store.example/certification-cards/?utm_campaign=ww-en-rcol-pros-mobile_app-replacement_cards&utm_source=app_android&utm_medium=link&utm_content=app_android_home_cert_card_tile",
                        screenName = screenName,
                        eventName = eventName,
                    ),
                )
                navController.navigate("PromotionRoute")
            }

            24 -> navController.navigate("eCard_list_route")
            25 -> navController.navigateUp()
            26 -> navController.popBackStack()
            27 -> navController.popBackStack()
            28 -> navController.navigate("EDIT_PHOTO_ROUTE")
            else -> {
                // Any index above 28 or below 0 falls through to a plain pop.
                navController.popBackStack()
            }
        }
    }
}
