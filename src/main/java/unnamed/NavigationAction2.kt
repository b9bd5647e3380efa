/*
 * Maps an integer kind to one navigation action on the held NavController, so one class can serve
 * as many different no-argument handlers. Most kinds navigate to a fixed route string or pop the
 * back stack. Kinds 2 and 6 first write arguments into the current back-stack entry's
 * SavedStateHandle, then navigate.
 */
package unnamed

import androidx.navigation.NavController

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.home.PromotionScreenParam
import com.beltenix.padiapp.compose.knots.navigateToKnots
import com.beltenix.padiapp.compose.logbook.trainingdive.navigateToCreateTrainingLogbookGraph
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookType

class NavigationAction2(val controller: NavController, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Kinds 4, 7, 10, 11, 13, 14, 15, 20, 22, 23 and 28, and any value not listed, pop the
        // back stack. Kinds 24 and 25 call navigateUp instead.
        when (kind) {
            // Navigating by route throws IllegalArgumentException when no destination in the graph
            // matches. Each string here must therefore match a registered route exactly.
            0 -> controller.navigate("Learnhand_signals_route")
            1 -> controller.navigateToKnots()
            2 -> {
                // The promotion parameters are stored under the key "data" before navigating, so
                // they sit on the entry below the promotion screen. If there is no current entry,
                // the safe calls skip the write but navigation still takes place.
                controller.currentBackStackEntry?.savedStateHandle?.set("data", PromotionScreenParam(R.string.title_padi_club_small, R.drawable.padi_club2, null, listOf(R.string.padi_club2_header1_new, R.string.padi_club2_header2_new, R.string.padi_club2_header3_new), listOf(R.string.padi_club2_description1_new, R.string.padi_club2_description2_new, R.string.padi_club2_description3_new), "https://store.example/club/?utm_campaign=ww-en-club-pros-mobile_app-club_acquisition&utm_source=app_android&utm_medium=link&utm_content=app_android_learn_club_tile", "PADIClubScreen", "LearnMorePADIClub"))
                controller.navigate("PromotionRoute")
            }
            3 -> controller.navigate("Learn_QRCodeScanner")
            4 -> controller.popBackStack()
            5 -> controller.navigateToCreateTrainingLogbookGraph()
            6 -> {
                // Prepares a new recreational logbook. The current entry receives the fresh
                // Logbook, an insert flag of true and a starting page of 0, under the keys
                // logbook, isInsert and initialPage.
                val logbook = Logbook()
                logbook.setLogType(LogbookType.RECREATIONAL)
                controller.currentBackStackEntry?.savedStateHandle?.set("logbook", logbook)
                controller.currentBackStackEntry?.savedStateHandle?.set("isInsert", true)
                controller.currentBackStackEntry?.savedStateHandle?.set("initialPage", 0)
                controller.navigate("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN")
            }
            7 -> controller.popBackStack()
            8 -> controller.navigate("language_route")
            9 -> controller.navigate("unit_and_measurement_route")
            10 -> controller.popBackStack()
            11 -> controller.popBackStack()
            12 -> controller.navigate("DELETE_ACCOUNT_SUCCESSFUL_ROUTE")
            13 -> controller.popBackStack()
            14 -> controller.popBackStack()
            15 -> controller.popBackStack()
            16 -> controller.navigate("account_route")
            17 -> controller.navigate("my_qr_code_route")
            18 -> controller.navigate("setting_route")
            19 -> controller.navigate("about_route")
            20 -> controller.popBackStack()
            21 -> controller.navigate("DELETE_ACCOUNT_ROUTE")
            22 -> controller.popBackStack()
            23 -> controller.popBackStack()
            24 -> controller.navigateUp()
            25 -> controller.navigateUp()
            26 -> controller.navigate("pro_check_about_route")
            27 -> controller.navigate("Pro_InAppBrowser")
            28 -> controller.popBackStack()
            else -> controller.popBackStack()
        }
    }
}
