/*
 * Click handler that maps a numeric index to one navigation step on the given NavController.
 * Indices 0, 19 and 20 first store a PromotionScreenParam under the key "data" in the current back
 * stack entry's saved state, then navigate to "PromotionRoute". Other indices either go to a fixed
 * route, pop the back stack, re-open the verification method screen with a dialog flag, or call
 * navigateToCoursesFromLearn. Every index from 0 to 28 has its own branch, and anything outside
 * that range opens "elearning_route".
 */
package unnamed

import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.course.navigateToCoursesFromLearn
import com.beltenix.padiapp.compose.home.PromotionScreenParam

class NavCallback(
    val navController: NavController,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Certification card promotion without a subtitle and with the plain store link; index
            // 19 shows the same content with additions.
            0 -> {
                // If there is no current entry or no saved state handle, the safe calls skip
                // storing the parameter, but the navigate below still runs.
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "data",
                    PromotionScreenParam(
                        titleResId = R.string.limited_edition_certification_cards,
                        image = R.drawable.cert_card,
                        headers = listOf(
                            R.string.limited_edition_certification_cards_header1,
                            R.string.limited_edition_certification_cards_header2,
                            R.string.limited_edition_certification_cards_header3,
                        ),
                        descriptions = listOf(
                            R.string.limited_edition_certification_cards_description1,
                            R.string.limited_edition_certification_cards_description2,
                            R.string.limited_edition_certification_cards_description3,
                        ),
                        link = "https://store.example/certification-cards/",
                        screenEventName = "LimitedEditionCertificationCardsScreen",
                        learnMoreEventName = "LearnMoreLimitedEditionCards"
                    )
                )
                // The navigate comes after the set so that the parameter is stored on the entry
                // below the promotion screen, not on the promotion screen's own entry.
                navController.navigate("PromotionRoute")
            }
            // Indices 4 and 6 share one destination.
            4, 6 -> navController.navigate("download_manager_route")
            17 -> {
                navController.navigate("Homehand_signals_route")
            }
            18 -> {
                navController.navigate("education_route")
            }
            // Same certification card content as index 0, plus a subtitle and a link that carries
            // tracking query parameters.
            19 -> {
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "data",
                    PromotionScreenParam(
                        titleResId = R.string.limited_edition_certification_cards,
                        image = R.drawable.cert_card,
                        subTitle = R.string.limited_edition_certification_cards_subtitle,
                        headers = listOf(
                            R.string.limited_edition_certification_cards_header1,
                            R.string.limited_edition_certification_cards_header2,
                            R.string.limited_edition_certification_cards_header3,
                        ),
                        descriptions = listOf(
                            R.string.limited_edition_certification_cards_description1,
                            R.string.limited_edition_certification_cards_description2,
                            R.string.limited_edition_certification_cards_description3,
                        ),
                        link = "https://store.example/certification-cards/?utm_campaign=ww-en-rcol-pros-mobile_app-replacement_cards&utm_source=app_android&utm_medium=link&utm_content=app_android_home_cert_card_tile",
                        screenEventName = "LimitedEditionCertificationCardsScreen",
                        learnMoreEventName = "LearnMoreLimitedEditionCards"
                    )
                )
                navController.navigate("PromotionRoute")
            }
            // Club promotion built the same way, with its own title, image, texts, link and
            // analytics event names.
            20 -> {
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "data",
                    PromotionScreenParam(
                        titleResId = R.string.title_padi_club_small,
                        image = R.drawable.padi_club2,
                        headers = listOf(
                            R.string.padi_club2_header1_new,
                            R.string.padi_club2_header2_new,
                            R.string.padi_club2_header3_new
                        ),
                        descriptions = listOf(
                            R.string.padi_club2_description1_new,
                            R.string.padi_club2_description2_new,
                            R.string.padi_club2_description3_new,
                        ),
                        link = "https://store.example/club/?utm_campaign=ww-en-club-pros-mobile_app-club_acquisition&utm_source=app_android&utm_medium=link&utm_content=app_android_home_club_tile",
                        screenEventName = "ClubScreen",
                        learnMoreEventName = "LearnMoreClub"
                    )
                )
                navController.navigate("PromotionRoute")
            }
            22 -> {
                // Pops back to SelectVerificationMethodRoute, keeping that entry because inclusive
                // is false; if the route is not on the stack, nothing is popped.
                navController.popBackStack("SelectVerificationMethodRoute", inclusive = false)
                // Pushes the same route again with showDialog=true, so after the pop above, this
                // new copy sits directly on top of the existing one.
                navController.navigate("SelectVerificationMethodRoute?showDialog=true")
            }
            26 -> navController.navigate("knots_detail_full_route")
            28 -> {
                navController.navigateToCoursesFromLearn()
            }
            // These indices only go back one screen.
            1, 2, 3, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 21, 23, 24, 25, 27 -> navController.popBackStack()
            else -> {
                // Reached only for indices below 0 or above 28.
                navController.navigate("elearning_route")
            }
        }
    }
}
