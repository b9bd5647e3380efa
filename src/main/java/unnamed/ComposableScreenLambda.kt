/*
 * Supplies two composable bodies in one Function4 class, and the constructor used decides which
 * one runs. The mode-0 body renders one pager page of the logbook-creation flow, picking the route
 * from the page index and the enabled flag. The mode-1 body renders the About screen as a
 * navigation destination, keeping its two callbacks in the Composer's remembered slots so they are
 * rebuilt only when their inputs change or the slot is new. Both bodies use the fourth argument
 * only as the flag value for trace events.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.about.AboutScreen
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.SkillRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.SpecialtySkillRoute
import kotlin.jvm.functions.Function4

/**
 * Only the two public constructors can build an instance, so mode always matches the field types
 * that the invoke branches cast back to.
 */
class ComposableScreenLambda private constructor(val mode: Int, val owner: Any?, val enabled: Boolean, val extra: Any?, val handle: Any?) : Function4<Any?, Any?, Any?, Any?, Unit> {
    constructor(owner: NavController, enabled: Boolean, extra: Context, handle: PopupActions) : this(1, owner, enabled, extra, handle)

    constructor(owner: kotlin.jvm.functions.Function0<kotlin.Unit>, extra: String, handle: CreateLogbookViewModel, enabled: Boolean) : this(0, owner, enabled, extra, handle)

    override operator fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?) {
        when (mode) {
            0 -> {
                val onBack = owner as kotlin.jvm.functions.Function0<kotlin.Unit>
                val value2 = extra as kotlin.String
                val value3 = handle as CreateLogbookViewModel
                val value = arg0 as PagerScope
                val value1 = arg1 as kotlin.Int
                val p = arg2 as Composer
                val p4 = arg3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(137382299, p4, -1, "com.beltenix.padiapp.compose.logbook.createlogbook.CreateTrainingDraftLogbookContent.<anonymous>.<anonymous> (CreateTrainingDraftLogbookContent.kt:34)")
                }
                // Each pager page shows one screen of the logbook form
                when (value1) {
                    0 -> {
                        p.startReplaceGroup(-347697454)
                        GeneralRoute(true, true, onBack, value2, value3, p, 54)
                        p.endReplaceGroup()
                    }
                    1 -> {
                        p.startReplaceGroup(-347371675)
                        // Page 1 depends on enabled: true shows the specialty skill route and
                        // false the plain skill route. Each sits in its own replace group, so
                        // toggling enabled swaps the content instead of reusing the other branch's
                        // slots.
                        if (enabled) {
                            p.startReplaceGroup(-347337575)
                            SpecialtySkillRoute(value3, p, 0)
                            p.endReplaceGroup()
                        } else {
                            p.startReplaceGroup(-347254030)
                            SkillRoute(true, value3, p, 6)
                            p.endReplaceGroup()
                        }
                        p.endReplaceGroup()
                    }
                    else -> {
                        // Any page index other than 0 or 1 emits an empty group and shows nothing.
                        p.startReplaceGroup(-348946041)
                        p.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val value = owner as NavController
                val value1 = extra as Context
                val value2 = handle as PopupActions
                val scope = arg0 as AnimatedContentScope
                val entry = arg1 as NavBackStackEntry
                val p = arg2 as Composer
                val p4 = arg3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(343754563, p4, -1, "com.beltenix.padiapp.compose.more.moreGraph.<anonymous>.<anonymous> (MoreNavigation.kt:184)")
                }
                // The back callback is cached in the remembered slot and rebuilt when the
                // NavController instance differs, or when the slot still holds Composer.Empty on
                // first composition.
                val changedInstance = p.changedInstance(value)
                var remembered = p.rememberedValue()
                if (changedInstance || remembered == Composer.Empty) {
                    remembered = NavigationAction2(value, 14)
                    p.updateRememberedValue(remembered)
                }
                val onBack = remembered as kotlin.jvm.functions.Function0<kotlin.Unit>
                // The non-short-circuit or makes every changed check run, which keeps the
                // Composer's slot reads in the same order on each pass. PopupActions is compared
                // by equality and the other inputs by identity.
                val actionsChanged = p.changedInstance(value) or p.changed(enabled) or p.changedInstance(value1) or p.changed(value2)
                var rememberedActions = p.rememberedValue()
                if (actionsChanged || rememberedActions == Composer.Empty) {
                    val aboutActions = AboutScreenActions(value, enabled, value1, value2, 0)
                    p.updateRememberedValue(aboutActions)
                    rememberedActions = aboutActions
                }
                // Both callbacks come from remembered slots, so AboutScreen receives the same
                // instances across recompositions while their inputs stay unchanged.
                AboutScreen(onBack, rememberedActions as kotlin.jvm.functions.Function0<kotlin.Unit>, p, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
