/*
 * Holds two unrelated callbacks, and the constructor used picks between them: (navController,
 * context) gives kind 0 and (context, navController) gives kind 1. Kind 0 takes a course string
 * and a LogbookTrainingDive and builds a training Logbook from them. It then pops the
 * training-logbook graph, puts the logbook and two flags into the saved state of the entry left on
 * top, and opens the create-logbook graph. Kind 1 is a composable body that draws a CloseTopAppBar
 * titled with the learn_ab_toolbar string.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookType

class LogbookNavigationLambda private constructor(
    val kind: Int,
    val context: Context,
    val navController: NavController
) : Function2<@ParameterName(name = "logCourse") Any, @ParameterName(name = "logDive") Any, Unit> {

    /**
     * Only the argument order tells the two constructors apart, so swapping the arguments silently
     * selects the other behaviour.
     */
    constructor(context: Context, navController: NavController) : this(1, context, navController)

    constructor(navController: NavController, context: Context) : this(0, context, navController)

    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val logCourse = (p1 as String)
                val logDive = (p2 as LogbookTrainingDive)
                // The title comes from the dive's string resource, resolved through the context
                // held here.
                val item = Logbook().apply {
                    title = context.getAppString(logDive.nameRes)
                    logType = LogbookType.TRAINING
                    logNumber = logDive.logNumber
                    this.logCourse = logCourse
                }
                // inclusive true also removes the graph named by the route, so the values below
                // land on whatever entry is left underneath it.
                navController.popBackStack(
                    route = "CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN",
                    inclusive = true
                )
                // If the back stack is empty after the pop, currentBackStackEntry is null and the
                // three values are skipped without any error.
                navController.currentBackStackEntry?.savedStateHandle?.apply {
                    set("logbook", item)
                    set("isInsert", true)
                    set("initialPage", 0)
                }
                navController.navigate("CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN")
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, nothing passed in has changed and the
                // composer may skip to the group end instead of redrawing the bar.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1106679374,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.procheck.ProCheckAboutScreen.<anonymous> (ProCheckAboutScreen.kt:28)"
                        )
                    }
                    val title = context.getAppString(R.string.learn_ab_toolbar)
                    // The close callback is rebuilt only when navController is a different
                    // instance or nothing is stored yet, so recomposition keeps the same callback
                    // object.
                    val controllerChanged = composer.changedInstance(navController)
                    var onClose = composer.rememberedValue()
                    if (controllerChanged || onClose == Composer.Empty) {
                        onClose = NavControllerCallbackLambda(navController, 24)
                        composer.updateRememberedValue(onClose)
                    }
                    CloseTopAppBar(title, onClose as Function0<Unit>, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
