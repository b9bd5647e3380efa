/*
 * Turns one argument into a navigation action chosen by kind, with unlisted kinds falling to the
 * last branch. Most kinds cast the argument to a model, put it in the current back stack entry's
 * saved state under a key such as "item" or "logbook", and then navigate. Because of that, the
 * writes must precede navigate. Kind 9 writes to the previous entry instead and pops. Kind 11 and
 * the final branch never navigate; they fill in a NavOptionsBuilder passed as the argument, as
 * used in a navigate call's options block.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import com.beltenix.padiapp.domain.models.LogbookType

// Navigation callbacks, selected by kind.
class NavigationHandler(
    val navController: NavController,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val type = param as CheckListType
                // The detail route is built by OutlinedStrings.concat from the checklist type's
                // index and the route prefix.
                navController.navigate(OutlinedStrings.concat(type.index, "check_list_detail_route/"))
            }
            1 -> {
                val course = param as Course
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("item", course)
                navController.navigate("course_detail_route")
            }
            2 -> navController.navigate("SubmitTrainingDiveFailedRoute")
            3 -> {
                var item = param as LogbookTrainingCourse;
                // This is an exact, case-sensitive comparison. Any other logCourse value goes to
                // dive selection instead.
                var isSpecialty = item.logCourse == "SpecialtyAndDistinctive"
                if (isSpecialty) {
                    // A new, empty training logbook is prepared for insertion, carrying only the
                    // course category.
                    var logbook = Logbook()
                    logbook.title = ""
                    logbook.logType = LogbookType.TRAINING
                    logbook.logNumber = null
                    logbook.logCourse = item.logCourse
                    // The pop is inclusive, so the create-training graph itself is removed first.
                    // The saved-state writes below then land on whichever entry is current after
                    // the pop. Writing them before the pop would put them on an entry being
                    // discarded.
                    navController.popBackStack(
                        "CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN",
                        true
                    )
                    navController.currentBackStackEntry
                        ?.savedStateHandle
                        ?.set("logbook", logbook)
                    navController.currentBackStackEntry
                        ?.savedStateHandle
                        ?.set("isInsert", true)
                    navController.currentBackStackEntry
                        ?.savedStateHandle
                        ?.set("initialPage", 0)
                    navController.navigate("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN")
                } else {
                    // For non-specialty courses, only the course id is carried, inside the route.
                    navController.navigate(OutlinedStrings.concat(item.id, "SelectTrainingDiveRoute/"))
                }
            }
            4 -> {
                // Kinds 4 and 7 do the same thing, and kind 5 differs only in its route. All of
                // them store the result of withoutInlineImages rather than the detail as passed.
                val detail = param as EcardDetail
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("item", detail.withoutInlineImages())
                navController.navigate("eCard_detail_route")
            }
            5 -> {
                val detail = param as EcardDetail
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("item", detail.withoutInlineImages())
                navController.navigate("certification_detail_route")
            }
            6 -> {
                // Kinds 1, 6 and 8 are identical, and kinds 2 and 12 both open the same failure
                // route.
                val course = param as Course
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("item", course)
                navController.navigate("course_detail_route")
            }
            7 -> {
                val detail = param as EcardDetail
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("item", detail.withoutInlineImages())
                navController.navigate("eCard_detail_route")
            }
            8 -> {
                val course = param as Course
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("item", course)
                navController.navigate("course_detail_route")
            }
            9 -> {
                // The QR id is handed back to the previous screen before popping. With no previous
                // entry, the write is skipped and the pop still happens.
                var qRId = param as String
                var previousBackStackEntry = navController.previousBackStackEntry
                if (previousBackStackEntry != null) {
                    previousBackStackEntry.savedStateHandle.set("qrResult", qRId)
                }
                navController.popBackStack()
            }
            10 -> {
                var item = param as Logbook;
                navController.currentBackStackEntry?.savedStateHandle
                    ?.set("logbook", item)
                // This matches the logbook branch of kind 3, except that isInsert is false, which
                // marks an existing logbook rather than a new one.
                navController.currentBackStackEntry?.savedStateHandle
                    ?.set("isInsert", false)
                navController.currentBackStackEntry
                    ?.savedStateHandle
                    ?.set("initialPage", 0)
                navController.navigate("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN")
            }
            11 -> {
                var navOptionsBuilder = param as NavOptionsBuilder
                // Pops up to the graph's start destination by id and launches single top. Setting
                // restoreState to false means no previously saved state of the target is restored.
                navOptionsBuilder.popUpTo(
                    navController.graph.findStartDestination().id,
                    PopUpToStartOptions(19)
                )
                navOptionsBuilder.launchSingleTop = true
                navOptionsBuilder.restoreState = false
            }
            12 -> navController.navigate("SubmitTrainingDiveFailedRoute")
            else -> {
                val param1: NavOptionsBuilder = param as NavOptionsBuilder
                // Pops up to the route of the current entry. An empty string is used when there is
                // no current entry or route.
                val route = navController.currentBackStackEntry?.destination?.route ?: ""
                param1.popUpTo(route, PopUpToRouteOptions(25))
            }
        }
    }
}
