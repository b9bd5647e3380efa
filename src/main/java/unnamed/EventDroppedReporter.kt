/*
 * Callback that tells a RUM monitor that an event for this context's view was dropped.
 */
package unnamed

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.internal.monitor.StorageEvent

class EventDroppedReporter(private val rumContext: RumContext, private val action: StorageEvent.Action) : Function1<AdvancedRumMonitor, Unit> {
    
    override fun invoke(it: AdvancedRumMonitor) {
        // A missing view id is sent as an empty string.
        it.eventDropped(rumContext.viewId ?: "", action)
    }
}
