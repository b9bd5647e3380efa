/*
 * Runs one of four screen effects as a suspend lambda: the adventure and DSL deep links on the
 * Dive screen, a course load on the e-cards home screen, and pending learning on Home. Each
 * constructor stores its arguments in the same six untyped fields, each in its own layout, and
 * sets mode. create rebuilds a fresh instance from those fields through the matching constructor,
 * invoke runs create and then invokeSuspend, and invokeSuspend casts the fields back for that
 * mode. No branch suspends, so a run finishes in one call and returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.beltenix.padiapp.compose.dive.DiveDeepLinkState
import com.beltenix.padiapp.compose.dive.DiveViewModel
import com.beltenix.padiapp.compose.dive.onCTADSL
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeUiState
import com.beltenix.padiapp.compose.home.HomeViewModel
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.handleOfflineLearningWithUserSession
import com.beltenix.padiapp.compose.launchPADIAdventure
import com.beltenix.padiapp.compose.learn.openAppBrowserLearningDB
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.models.SortCourseType
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda running one of several deep link and screen effects; [mode] selects which one.
 */
@Suppress("UNCHECKED_CAST")
internal class DeepLinkEffectSuspend : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Chooses the branch in create and invokeSuspend: 0 is the adventure link, 1 the DSL link, 2
     * the course load, and any other value the Home learning effect. The constructors only ever
     * set 0 to 3.
     */
    private val mode: Int

    /**
     * These fields hold different types depending on mode, so every read must cast to the type
     * that mode's constructor stored there; a cast that does not match throws ClassCastException.
     */
    private val state: Any?
    private val controller: Any?
    private val activity: Any?
    private val flag: Boolean
    private val callback: Any?
    private val helper: Any?

    /**
     * Home: opens pending online or offline learning once the session has been checked.
     */
    constructor(
        sessionChecked: Boolean,
        deepLinkModel: HomeViewModel,
        context: Context,
        webAnalyticsHelper: AnalyticsHelper,
        authModel: AuthenticationViewModel,
        navController: NavController,
        `$completion`: Continuation<*>?,
    ) : super(2, `$completion` as Continuation<Any?>?) {
        // Mode 3 layout: state is the HomeViewModel, controller the NavController, activity the
        // Context, helper the analytics helper, callback the authentication model, and flag
        // whether the session was checked.
        this.state = deepLinkModel
        this.controller = navController
        this.activity = context
        this.helper = webAnalyticsHelper
        this.callback = authModel
        this.flag = sessionChecked
        this.mode = 3
    }

    /**
     * Courses: loads all courses with the given filters when there are neither e-cards nor certifications.
     */
    constructor(
        uiState: ECardsHomeUiState,
        deepLinkHandled: Boolean,
        courseModel: CourseViewModel,
        exPL1: Set<kotlin.Any?>,
        actTypeL2: Set<kotlin.Any?>,
        sortC3: SortCourseType,
        `$completion`: Continuation<*>?,
    ) : super(2, `$completion` as Continuation<Any?>?) {
        // Mode 2 layout: controller holds the CourseViewModel, activity the experience-level set,
        // callback the activity-type set, helper the sort type, and flag whether the deep link was
        // already handled.
        this.state = uiState
        this.controller = courseModel
        this.flag = deepLinkHandled
        this.activity = exPL1
        this.callback = actTypeL2
        this.helper = sortC3
        this.mode = 2
    }

    /**
     * Dive: handles the "open_dsl" deep link.
     */
    constructor(
        deepLinkModel: DiveDeepLinkState,
        navController: NavController,
        context: Activity,
        sessionChecked: Boolean,
        viewModel: DiveViewModel,
        onCTADSL: Function2<Any?, Any?, Unit>,
        `$completion`: Continuation<*>?,
    ) : super(2, `$completion` as Continuation<Any?>?) {
        // Mode 1 layout: helper holds the DiveViewModel and callback the DSL callback, which is
        // the reverse of the mode 0 use of those two fields.
        this.state = deepLinkModel
        this.controller = navController
        this.activity = context
        this.flag = sessionChecked
        this.helper = viewModel
        this.callback = onCTADSL
        this.mode = 1
    }

    /**
     * Dive: handles the "open_padi_adventure" deep link.
     */
    constructor(
        deepLinkState: DiveDeepLinkState,
        navController: NavController,
        context: Activity,
        sessionChecked: Boolean,
        launchPADIAdventure: Function2<Any?, Any?, Unit>,
        webAnalyticsHelper: AnalyticsHelper,
        `$completion`: Continuation<*>?,
    ) : super(2, `$completion` as Continuation<Any?>?) {
        // Mode 0 layout: callback holds the adventure callback and helper the analytics helper.
        this.state = deepLinkState
        this.controller = navController
        this.activity = context
        this.flag = sessionChecked
        this.callback = launchPADIAdventure
        this.helper = webAnalyticsHelper
        this.mode = 0
    }

    /**
     * Ignores value and copies this instance's fields into a new instance bound to completion. In
     * each branch the arguments must follow that mode's constructor order, or the casts fail.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0 -> {
                val i: DeepLinkEffectSuspend =
                    DeepLinkEffectSuspend(
                        state as DiveDeepLinkState,
                        controller as NavController,
                        activity as Activity,
                        flag,
                        callback as Function2<Any?, Any?, Unit>,
                        helper as AnalyticsHelper,
                        completion as Continuation<Any?>,
                    )
                return i
            }

            1 -> {
                val i: DeepLinkEffectSuspend =
                    DeepLinkEffectSuspend(
                        state as DiveDeepLinkState,
                        controller as NavController,
                        activity as Activity,
                        flag,
                        helper as DiveViewModel,
                        callback as Function2<Any?, Any?, Unit>,
                        completion as Continuation<Any?>,
                    )
                return i
            }

            2 -> {
                val i: DeepLinkEffectSuspend =
                    DeepLinkEffectSuspend(
                        state as ECardsHomeUiState,
                        flag,
                        controller as CourseViewModel,
                        activity as Set<kotlin.Any?>,
                        callback as Set<kotlin.Any?>,
                        helper as SortCourseType,
                        completion as Continuation<Any?>,
                    )
                return i
            }

            else -> {
                // Covers mode 3 and any other unknown mode; the new instance always gets mode 3.
                val i: DeepLinkEffectSuspend =
                    DeepLinkEffectSuspend(
                        flag,
                        state as HomeViewModel,
                        activity as Context,
                        helper as AnalyticsHelper,
                        callback as AuthenticationViewModel,
                        controller as NavController,
                        completion as Continuation<Any?>,
                    )
                return i
            }
        }
    }

    /**
     * Every branch does the same thing: it builds a fresh instance through create and runs it at
     * once with a successful Unit result. No effect reads p1.
     */
    public override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        when (mode) {
            0 -> return (create(p1, p2) as DeepLinkEffectSuspend).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1, p2) as DeepLinkEffectSuspend).invokeSuspend(Result.success(Unit))
            2 -> return (create(p1, p2) as DeepLinkEffectSuspend).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2) as DeepLinkEffectSuspend).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The incoming result is never read; each branch only acts on the fields captured at
     * construction.
     */
    protected override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                // Runs only when openPadiAdventure is exactly true, so null and false do nothing.
                // The key is removed from the current entry's saved state before the launch; if
                // there is no current entry, the launch still happens. "Dive" is passed as the
                // source label.
                if ((state as DiveDeepLinkState).openPadiAdventure == true) {
                    (controller as NavController).currentBackStackEntry?.savedStateHandle
                        ?.remove<kotlin.Boolean>("open_padi_adventure")
                    launchPADIAdventure(
                        activity as Activity,
                        flag,
                        callback as Function2<Any?, Any?, Unit>,
                        "Dive",
                        helper as AnalyticsHelper,
                    )
                }
            }

            1 -> {
                // Same pattern as mode 0: only an exact true acts, the "open_dsl" key is removed
                // first, and then onCTADSL receives the activity, the session flag, the
                // DiveViewModel and the callback.
                if ((state as DiveDeepLinkState).openDSL == true) {
                    (controller as NavController).currentBackStackEntry?.savedStateHandle?.remove<kotlin.Boolean>("open_dsl")
                    onCTADSL(
                        activity as Activity,
                        flag,
                        helper as DiveViewModel,
                        callback as Function2<Any?, Any?, Unit>,
                    )
                }
            }

            2 -> {
                val courseModel: CourseViewModel = controller as CourseViewModel

                // Acts only for the NoECardsAndNoCertifications state while the deep link is
                // unhandled. loadAllCourses runs before the three filter setters.
                if (state is ECardsHomeUiState.NoECardsAndNoCertifications && !flag) {
                    courseModel.loadAllCourses()
                    courseModel.setExperienceLevel(activity as Set<kotlin.Any>)
                    courseModel.setActivityType(callback as Set<kotlin.Any>)
                    courseModel.setSortBy(helper as SortCourseType)
                }
            }

            else -> {
                val homeViewModel: HomeViewModel = state as HomeViewModel
                // Nothing happens until the session has been checked. Each pending flag is cleared
                // before its action runs, so a later run with the same model does not open it
                // again. Both can fire in one run, with online learning first.
                if (flag) {
                    if (homeViewModel.openOnlineLearning) {
                        homeViewModel.openOnlineLearning = false
                        openAppBrowserLearningDB(
                            activity as Context,
                            helper as AnalyticsHelper,
                            callback as AuthenticationViewModel,
                            "home",
                        )
                    }
                    if (homeViewModel.openOfflineLearning) {
                        homeViewModel.openOfflineLearning = false
                        handleOfflineLearningWithUserSession(
                            controller as NavController,
                            helper as AnalyticsHelper,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
