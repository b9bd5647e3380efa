/*
 * Reports a storage error event to the RUM monitor for the view in the captured RumContext, using
 * an empty view id when the context has none.
 */
package unnamed

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.internal.monitor.StorageEvent
import kotlin.jvm.internal.Lambda

class ReportStorageErrorLambda(val context: RumContext): Lambda<Unit>(1), Function1<AdvancedRumMonitor, Unit> {
    override fun invoke(advancedRumMonitor: AdvancedRumMonitor) {
        val viewId = context.viewId ?: ""
        advancedRumMonitor.eventSent(
            viewId,
            StorageEvent.Error
        )
    }
}
