/*
 * Renders one row of a dropdown list as a Compose lambda that takes an item, two Booleans, a click
 * callback, the Composer and change flags. The constructor's mode decides how the item becomes
 * text: mode 0 reads a CourseInfo title, modes 1 and 2 read a Language's nativeName, and any other
 * mode calls toString() and draws a LargeDropdownMenuItem instead of a RadioDropdownMenuItem.
 * Every branch first folds per-parameter change results into the flags. It then either draws the
 * row, wrapped in trace events when tracing is active, or tells the Composer to skip it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.beltenix.padiapp.compose.elearning.LargeDropdownMenuItem
import com.beltenix.padiapp.compose.elearning.RadioDropdownMenuItem
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.Language
import kotlin.jvm.functions.Function6

/**
 * mode is fixed at construction and read on each call; modes 1 and 2 differ only in their trace
 * key, so both render a Language the same way.
 */
class ComposableItemRenderer(val mode: Int) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit> {
    override operator fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?) {
        // The flags argument is copied into a local var so that bits for newly checked parameters
        // can be ORed in before the skip decision; arg5 must arrive as an Int or the cast below
        // throws.
        var arg5 = arg5
        when (mode) {
            0 -> {
                val value = arg0 as CourseInfo
                val value1 = arg1 as kotlin.Boolean
                val value2 = arg2 as kotlin.Boolean
                val value3 = arg3 as kotlin.jvm.functions.Function0<kotlin.Unit>
                val p4 = arg4 as Composer
                arg5 = arg5 as kotlin.Int
                // Compose change flags, one bit group per parameter
                if ((arg5 and 6) == 0) {
                    // Each parameter owns a bit group, and if the caller left it empty (0) the
                    // Composer is asked, recording 4 for changed or 2 for unchanged. Bit 8
                    // switches this first check from equality (changed) to identity
                    // (changedInstance). The Booleans and the callback follow the same pattern
                    // with 32/16, 256/128 and 2048/1024.
                    arg5 = arg5 or (if (if ((arg5 and 8) == 0) p4.changed(value) else p4.changedInstance(value)) 4 else 2)
                }
                if ((arg5 and 48) == 0) {
                    arg5 = arg5 or (if (p4.changed(value1)) 32 else 16)
                }
                if ((arg5 and 384) == 0) {
                    arg5 = arg5 or (if (p4.changed(value2)) 256 else 128)
                }
                if ((arg5 and 3072) == 0) {
                    arg5 = arg5 or (if (p4.changedInstance(value3)) 2048 else 1024)
                }
                // The row is skipped only when the masked flags equal exactly 9362: the four
                // unchanged bits 2+16+128+1024 = 1170, plus bit 8192, with bit 0 clear. A single
                // changed parameter, for example value1 setting 32 instead of 16, leaves bit 16
                // unset, so the comparison is true and the row recomposes.
                if (p4.shouldExecute((arg5 and 9363) != 9362, arg5 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(107245020, arg5, -1, "com.beltenix.padiapp.compose.elearning.dashboard.ComposableSingletons\$DashboardRouteKt.lambda\$107245020.<anonymous> (DashboardRoute.kt:278)")
                    }
                    // The mask 8176 keeps bits 16 through 4096, so the Boolean and callback groups
                    // pass through at the same positions. Bits 0-3 are cleared because they
                    // described the CourseInfo, not the title string passed in its place.
                    RadioDropdownMenuItem(value.title, value1, value2, value3, p4, arg5 and 8176)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the row from the previous composition in place.
                    p4.skipToGroupEnd()
                }
            }
            1 -> {
                val value = arg0 as Language
                val value1 = arg1 as kotlin.Boolean
                val value2 = arg2 as kotlin.Boolean
                val value3 = arg3 as kotlin.jvm.functions.Function0<kotlin.Unit>
                val p4 = arg4 as Composer
                arg5 = arg5 as kotlin.Int
                if ((arg5 and 6) == 0) {
                    arg5 = arg5 or (if (if ((arg5 and 8) == 0) p4.changed(value) else p4.changedInstance(value)) 4 else 2)
                }
                if ((arg5 and 48) == 0) {
                    arg5 = arg5 or (if (p4.changed(value1)) 32 else 16)
                }
                if ((arg5 and 384) == 0) {
                    arg5 = arg5 or (if (p4.changed(value2)) 256 else 128)
                }
                if ((arg5 and 3072) == 0) {
                    arg5 = arg5 or (if (p4.changedInstance(value3)) 2048 else 1024)
                }
                if (p4.shouldExecute((arg5 and 9363) != 9362, arg5 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(147133536, arg5, -1, "com.beltenix.padiapp.compose.elearning.dashboard.ComposableSingletons\$DashboardRouteKt.lambda\$147133536.<anonymous> (DashboardRoute.kt:364)")
                    }
                    RadioDropdownMenuItem(value.nativeName, value1, value2, value3, p4, arg5 and 8176)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p4.skipToGroupEnd()
                }
            }
            2 -> {
                val value = arg0 as Language
                val value1 = arg1 as kotlin.Boolean
                val value2 = arg2 as kotlin.Boolean
                val value3 = arg3 as kotlin.jvm.functions.Function0<kotlin.Unit>
                val p4 = arg4 as Composer
                arg5 = arg5 as kotlin.Int
                if ((arg5 and 6) == 0) {
                    arg5 = arg5 or (if (if ((arg5 and 8) == 0) p4.changed(value) else p4.changedInstance(value)) 4 else 2)
                }
                if ((arg5 and 48) == 0) {
                    arg5 = arg5 or (if (p4.changed(value1)) 32 else 16)
                }
                if ((arg5 and 384) == 0) {
                    arg5 = arg5 or (if (p4.changed(value2)) 256 else 128)
                }
                if ((arg5 and 3072) == 0) {
                    arg5 = arg5 or (if (p4.changedInstance(value3)) 2048 else 1024)
                }
                if (p4.shouldExecute((arg5 and 9363) != 9362, arg5 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(460268901, arg5, -1, "com.beltenix.padiapp.compose.elearning.dashboard.ComposableSingletons\$DashboardRouteKt.lambda\$460268901.<anonymous> (DashboardRoute.kt:447)")
                    }
                    RadioDropdownMenuItem(value.nativeName, value1, value2, value3, p4, arg5 and 8176)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p4.skipToGroupEnd()
                }
            }
            else -> {
                // This branch has no cast, so any item is accepted, even null, and Kotlin's
                // toString on a null reference yields the text null.
                val value = arg0
                val value1 = arg1 as kotlin.Boolean
                val value2 = arg2 as kotlin.Boolean
                val value3 = arg3 as kotlin.jvm.functions.Function0<kotlin.Unit>
                val p4 = arg4 as Composer
                arg5 = arg5 as kotlin.Int
                if ((arg5 and 6) == 0) {
                    arg5 = arg5 or (if (if ((arg5 and 8) == 0) p4.changed(value) else p4.changedInstance(value)) 4 else 2)
                }
                if ((arg5 and 48) == 0) {
                    arg5 = arg5 or (if (p4.changed(value1)) 32 else 16)
                }
                if ((arg5 and 384) == 0) {
                    arg5 = arg5 or (if (p4.changed(value2)) 256 else 128)
                }
                if ((arg5 and 3072) == 0) {
                    arg5 = arg5 or (if (p4.changedInstance(value3)) 2048 else 1024)
                }
                if (p4.shouldExecute((arg5 and 9363) != 9362, arg5 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1170281071, arg5, -1, "com.beltenix.padiapp.compose.elearning.ComposableSingletons\$LargeDropdownMenuKt.lambda\$1170281071.<anonymous> (LargeDropdownMenu.kt:53)")
                    }
                    LargeDropdownMenuItem(value.toString(), value1, value2, value3, p4, arg5 and 8176)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p4.skipToGroupEnd()
                }
            }
        }
    }
}
