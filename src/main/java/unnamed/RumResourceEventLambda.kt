/*
 * Tells the advanced RUM monitor that a resource event was sent for the context's view. A null
 * view id is passed as an empty string instead.
 */
package unnamed

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.internal.monitor.StorageEvent
import kotlin.jvm.internal.Lambda

class RumResourceEventLambda(
    val `$rumContext`: RumContext
) : Lambda<Unit>(1), Function1<AdvancedRumMonitor, Unit> {

    override fun invoke(
        advanced: AdvancedRumMonitor
    ) {
        var viewId = this.`$rumContext`.viewId
        if (viewId == null) {
            viewId = ""
        }
        advanced.eventSent(viewId, StorageEvent.Resource)
    }
}
