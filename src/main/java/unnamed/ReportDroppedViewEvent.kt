/*
 * Returns a callback that reports a dropped error storage event to the monitor for the captured
 * context's view id, or an empty id.
 */
package unnamed

import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.internal.monitor.StorageEvent

@Suppress("FunctionNaming")
internal fun ReportDroppedViewEvent(rumContext: RumContext): (AdvancedRumMonitor) -> Unit = {
    it.eventDropped(rumContext.viewId ?: "", StorageEvent.Error)
}
