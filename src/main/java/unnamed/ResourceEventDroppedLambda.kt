/*
 * Tells a RUM monitor that a resource event was dropped for the captured context's view, using an
 * empty view id when none is set.
 */
package unnamed

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.internal.monitor.StorageEvent

class ResourceEventDroppedLambda(val rumContext: RumContext) :
    Function1<AdvancedRumMonitor, Unit> {
    override fun invoke(monitor: AdvancedRumMonitor) {
        monitor.eventDropped(rumContext.viewId.orEmpty(), StorageEvent.Resource)
    }
}
