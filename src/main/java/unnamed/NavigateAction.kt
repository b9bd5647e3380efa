/*
 * Runs one navigation step chosen by mode, with each branch reading values from AppSettings. Mode
 * 0 and modes 1 and 2 put a URL under "url" in the current back stack entry's saved state and then
 * open an in-app browser route. Mode 3 stores a PromotionScreenParam under "data" and then opens
 * the promotion route. Any other mode sets a flag and opens the e-learning route. The public
 * constructor always picks mode 3.
 */
package unnamed

import androidx.navigation.NavController

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.home.PromotionScreenParam
import com.beltenix.padiapp.domain.AppSettings

class NavigateAction(
    private val mode: Int,
    private val navController: NavController,
    private val appSettings: AppSettings
) : () -> Unit {
    constructor(navController: NavController, appSettings: AppSettings) : this(3, navController, appSettings)

    override fun invoke() {
        when (mode) {
            0 -> {
                val eCardLearnMoreUrl = appSettings.eCardLearnMoreUrl
                // The value is stored before navigate so it sits on the entry being left; with no
                // current entry or handle the set is skipped and navigation still runs.
                navController.currentBackStackEntry?.savedStateHandle?.set("url", eCardLearnMoreUrl)
                navController.navigate("Auth_InAppBrowser")
            }
            // Modes 1 and 2 behave identically.
            1, 2 -> {
                val contactUsUrl = appSettings.contactUSUrl
                navController.currentBackStackEntry?.savedStateHandle?.set("url", contactUsUrl)
                navController.navigate("MORE_IN_APP_BROWSER_ROUTE")
            }
            3 -> {
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    "data",
                    PromotionScreenParam(
                        R.string.padi_courses,
                        R.drawable.owd,
                        headers = mutableListOf(
                            R.string.padi_courses_checklist_header1,
                            R.string.padi_courses_checklist_header2,
                            R.string.padi_courses_checklist_header3
                        ),
                        descriptions = mutableListOf(
                            R.string.padi_courses_checklist_description1,
                            R.string.padi_courses_checklist_description2,
                            R.string.padi_courses_checklist_description3
                        ),
                        link = appSettings.storeContinueEducationUrl,
                        screenEventName = "PADICourseScreen",
                        learnMoreEventName = "LearnMorePADICourse"
                    )
                )
                navController.navigate("PromotionRoute")
            }
            else -> {
                // The flag is written before navigating, so it is already true when the e-learning
                // route opens.
                appSettings.openedTrainingAppUserRecommend = true
                navController.navigate("elearning_route", NavigationHandler(navController, 13))
            }
        }
    }
}
