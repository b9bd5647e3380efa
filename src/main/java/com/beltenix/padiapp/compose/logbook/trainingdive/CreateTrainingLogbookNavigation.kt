/*
 * Builds the nested navigation graph that starts a training-dive logbook entry, beginning at
 * TrainingDiveRoute and going on to a course list. From the course list the flow either opens a
 * dive list for that course or skips straight to the new entry. Both ways end by building a
 * TRAINING Logbook and passing it to openTrainingLogbook. That function removes the whole nested
 * graph from the back stack and then opens the create-logbook graph with the logbook handed over
 * through saved state.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.compose.ui.platform.LocalContext
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.logbook.createlogbook.CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookType

const val TrainingDiveRoute = "TrainingDiveRoute"

const val SelectTrainingCourseRoute = "SelectTrainingCourseRoute"

/**
 * The destination is registered with a required course id segment after this prefix, so callers
 * always append the id rather than navigating to the bare constant.
 */
const val SelectTrainingDiveRoute = "SelectTrainingDiveRoute"

/**
 * Navigating to the graph route opens its start destination, TrainingDiveRoute.
 */
fun NavController.navigateToCreateTrainingLogbookGraph(
    navOptions: NavOptions? = null,
) = navigate(CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN, navOptions)

const val CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN = "CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN"

fun NavGraphBuilder.createTrainingLogbookGraph(
    navController: NavController,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit,
) {
    // Wrapping the three screens in one graph route lets a single inclusive pop of that route
    // remove all of them together.
    navigation(
        route = CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN,
        startDestination = TrainingDiveRoute
    ) {
        composable(
            route = TrainingDiveRoute
        ) {
            TrainingDiveRoute(
                onBackPressed = {
                    navController.navigateUp()
                },
                onSelectCourseClick = {
                    navController.navigate(SelectTrainingCourseRoute)
                },
            )
        }

        composable(
            route = SelectTrainingCourseRoute
        ) {
            SelectTrainingCourseRoute(
                onBackPressed = {
                    navController.navigateUp()
                },
                onCourseClick = { course ->
                    // A specialty or distinctive course has no numbered dives: its entry opens
                    // straight away. Other courses go on to the choice of dive.
                    if (course.logCourse == TrainingDive.SPECIALTY_AND_DISTINCTIVE) {
                        // No dive is chosen here, so the title stays empty and logNumber is null.
                        val logbook = Logbook()
                        logbook.title = ""
                        logbook.logType = LogbookType.TRAINING
                        logbook.logNumber = null
                        logbook.logCourse = course.logCourse
                        navController.openTrainingLogbook(logbook)
                    } else {
                        // For example, a course with id 3 leads to "SelectTrainingDiveRoute/3",
                        // and 3 is parsed as an Int into the id argument.
                        navController.navigate("$SelectTrainingDiveRoute/${course.id}")
                    }
                }
            )
        }

        composable(
            route = "$SelectTrainingDiveRoute/{${TrainingDive.KEY_ID}}",
            arguments = listOf(
                navArgument(TrainingDive.KEY_ID) {
                    type = NavType.IntType
                }
            )
        ) {
            // The context is read here during composition because the click callback below runs
            // outside composition and cannot read LocalContext itself.
            val context = LocalContext.current
            SelectTrainingDiveRoute(
                onBackPressed = {
                    navController.navigateUp()
                },
                showAppLoading = showAppLoading,
                hideAppLoading = hideAppLoading,
                onTrainingDivePressed = { logCourse, dive ->
                    val logbook = Logbook()
                    logbook.title = context.getAppString(dive.nameRes)
                    logbook.logType = LogbookType.TRAINING
                    logbook.logNumber = dive.logNumber
                    logbook.logCourse = logCourse
                    navController.openTrainingLogbook(logbook)
                }
            )
        }
    }
}

/**
 * Keys of the training-dive graph.
 */
object TrainingDive {
    /** Route argument of SelectTrainingDiveRoute: the id of the chosen course. */
    const val KEY_ID = "id"

    /** logCourse of the course whose dives are not numbered. */
    const val SPECIALTY_AND_DISTINCTIVE = "SpecialtyAndDistinctive"
}

/**
 * The training graph leaves the back stack, and the entry below it hands the new logbook to the
 * create graph.
 */
private fun NavController.openTrainingLogbook(logbook: Logbook) {
    // With inclusive true the graph entry itself goes too, so the entry that was below the
    // training flow becomes current.
    popBackStack(CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN, true)
    // These keys are written only if a current entry exists. A reader of that entry must use the
    // same names "logbook", "isInsert" and "initialPage".
    currentBackStackEntry?.savedStateHandle?.set("logbook", logbook)
    currentBackStackEntry?.savedStateHandle?.set("isInsert", true)
    currentBackStackEntry?.savedStateHandle?.set("initialPage", 0)
    // The state is set before navigating so that it sits on the entry that lies directly below the
    // create graph once it opens.
    navigate(CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN)
}
