/*
 * Returns a value chosen by a fixed integer code each time it is invoked, so it works as a
 * zero-argument factory.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.room.TriggerBasedInvalidationTracker
import com.beltenix.padiapp.domain.analytics.NoOpAnalyticsHelper

class DefaultValueProvider(private val code: Int) : Function0<Any?> {
    /**
     * Codes 1, 2 and 6 each build a new mutableStateOf(false) on every call. Codes 8 to 12
     * delegate to TriggerBasedInvalidationTracker, and 13 builds a NoOpAnalyticsHelper. Every
     * other code, including negatives, yields Unit.
     */
    override fun invoke(): Any = when (code) {
        0 -> Unit
        1 -> mutableStateOf(false)
        2 -> mutableStateOf(false)
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> mutableStateOf(false)
        7 -> Unit
        8 -> TriggerBasedInvalidationTracker.e()
        9 -> TriggerBasedInvalidationTracker.b()
        10 -> TriggerBasedInvalidationTracker.a()
        11 -> TriggerBasedInvalidationTracker.f()
        12 -> TriggerBasedInvalidationTracker.d()
        13 -> NoOpAnalyticsHelper()
        else -> Unit
    }
}
