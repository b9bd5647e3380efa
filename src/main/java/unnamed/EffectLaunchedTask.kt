/*
 * Runs one of several screen actions chosen by kind, each of which casts the three untyped
 * arguments to the types that branch expects. The two secondary constructors reorder their
 * parameters into the firstArg, secondArg, thirdArg slots that branches 3 and 4 cast. Any
 * arguments that do not match the kind's expected types fail with a ClassCastException when run
 * reaches that branch.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import coil.util._GifUtils
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthMode
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthRouteKt
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardRouteKt
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardViewModel
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavHostKt
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavigationCoordinator
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteRouteKt
import com.beltenix.padiapp.compose.logbook.trainingdive.SelectTrainingDiveViewModel
import com.beltenix.padiapp.compose.main.MainScreenKt
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeRouteKt
import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.util.DeviceUtils
import kotlin.text.StringsKt

/**
 * Body of a launched effect. [kind] selects which screen-specific action runs on the
 * three captured arguments.
 */
class EffectLaunchedTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val kind: Int,
) {
    /**
     * Puts appState in the first slot, the state in the second and navController in the third,
     * matching the casts in branch 3.
     */
    constructor(state: State<*>, navController: NavHostController, appState: PADIAppState) :
        this(appState, state, navController, 3)

    /**
     * Puts the text first, the state second and the view model third, matching the casts in branch
     * 4.
     */
    constructor(text: String, viewModel: MyQRCodeViewModel, state: State<*>) :
        this(text, state, viewModel, 4)

    /**
     * Kinds 0 to 6 have their own branches, and every other value falls to the else branch, which
     * expects a MutableState<String?>, a Context and a MutableState<Boolean>.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = firstArg as DashboardViewModel
                // Nothing happens when dashboardRouteLambda1 returns true. Otherwise
                // apiCoursesFetched on the value read from thirdArg chooses between loading the
                // list (not yet fetched) and updating it.
                if (!DashboardRouteKt.dashboardRouteLambda1(secondArg as State<Boolean>)) {
                    if (!DashboardRouteKt.dashboardRouteLambda0(thirdArg as State<*>).apiCoursesFetched) {
                        viewModel.loadCourseInfoList()
                    } else {
                        viewModel.updateCourseInfo()
                    }
                }
            }
            1 -> {
                // Launch the hosted authentication only once
                if (!HostedAuthRouteKt.hostedAuthRouteLambda2(thirdArg as MutableState<Boolean>)) {
                    // True is passed into the same state that guards this block before the launch,
                    // so the flag is written ahead of the launcher call.
                    HostedAuthRouteKt.hostedAuthRouteLambda3(thirdArg as MutableState<Boolean>, true)
                    (firstArg as ManagedActivityResultLauncher<HostedAuthMode, *>).launch(secondArg as HostedAuthMode)
                }
            }
            2 -> {
                (firstArg as AnimatedImageDrawable).registerAnimationCallback(_GifUtils.animatable2CallbackOf(secondArg as () -> Unit, thirdArg as () -> Unit))
            }
            3 -> {
                val value2 = MainScreenKt.mainScreenLambda19(secondArg as State<String?>)
                // A null pending value leaves everything untouched, including the coordinator's
                // pending navigation.
                if (value2 != null) {
                    val appState = firstArg as PADIAppState
                    val navController = thirdArg as NavHostController
                    // Navigate to the top-level destination whose value matches the pending one
                    val destination = TopLevelDestination.entries.firstOrNull { it.value == value2 }
                    // firstOrNull takes the first entry in declaration order whose value equals
                    // the pending one; with no match, navigation is skipped.
                    if (destination != null) {
                        appState.navigateToTopLevelDestination(navController, destination)
                    }

                    // Runs even when no destination matched, so an unmatched value is cleared
                    // rather than left pending.
                    WebInAppNavigationCoordinator.clearPendingNavigation()
                }
            }
            4 -> {
                // Refresh the token when no code text is available yet
                if ((firstArg as String).length == 0) {
                    // The refresh needs both empty text and a false result from
                    // myQRCodeRouteLambda0, so any non-empty text skips it.
                    if (!MyQRCodeRouteKt.myQRCodeRouteLambda0(secondArg as State<Boolean>)) {
                        (thirdArg as MyQRCodeViewModel).refreshToken()
                    }
                }
            }
            5 -> {
                // Focus the field and place the cursor after the given text
                (firstArg as FocusRequester).requestFocus()
                val textState = thirdArg as MutableState<TextFieldValue>
                val myState = SearchDiveSiteRouteKt.searchDiveSiteScreenLambda17(textState)
                val text = secondArg as String
                // The text is copied into the current value with a collapsed selection at its end;
                // for "reef" the range is TextRange(4), after the last character.
                SearchDiveSiteRouteKt.searchDiveSiteScreenLambda18(textState, myState.copy(text, TextRange(text.length)))
            }
            6 -> {
                // Load the log numbers for the selected course
                (firstArg as () -> Unit).invoke()
                // The same callback is wrapped for both the success and the error argument of
                // getLogNumbersByLogCourse.
                val callback = thirdArg as () -> Unit
                (secondArg as SelectTrainingDiveViewModel).getLogNumbersByLogCourse(CallbackLambda(callback, 29), ErrorCallbackLambda(callback, 0))
            }
            else -> {
                val value2 = WebInAppNavHostKt.webInAppNavigationGraphLambda2(firstArg as MutableState<String?>)
                // A null value leaves the rotate state unchanged.
                if (value2 != null) {
                    val context = secondArg as Context
                    val rotateState = thirdArg as MutableState<Boolean>

                    // Rotation is enabled only on phones for URLs that match a listed course
                    var shouldEnableRotate = false
                    // On devices that are not phones, shouldEnableRotate stays false.
                    if (DeviceUtils.isPhone(context)) {
                        for (course in WebInAppNavHostKt.getLIST_COURSE_ALLOW_ROTATE_FOR_PHONE()) {
                            if (StringsKt.i(value2, course)) {
                                shouldEnableRotate = true
                                // The loop stops at the first listed course that matches.
                                break
                            }
                        }
                    }

                    // Written for every non-null value, so a URL that matches no course sets
                    // rotation back to false.
                    WebInAppNavHostKt.webInAppNavigationGraphLambda6(rotateState, shouldEnableRotate)
                }
            }
        }
    }
}
