/*
 * Tells an AdvancedRumMonitor that a storage event of the given action was sent, using the
 * context's view id, or an empty string when it is null.
 */
package unnamed

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.internal.monitor.StorageEvent

class RumEventSentAction(
    val rumContext: RumContext,
    val action: StorageEvent.Action,
) :
    (AdvancedRumMonitor) -> Unit {
    override fun invoke(advancedRumMonitor: AdvancedRumMonitor) {
        advancedRumMonitor.eventSent(rumContext.viewId.orEmpty(), action)
    }
}
