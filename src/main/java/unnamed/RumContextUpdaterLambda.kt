/*
 * Overwrites a shared context map with the given RumContext, unless the map's session_id equals
 * the view scope's p while its view_id differs from the scope's viewId. In that case it logs a
 * maintainer-level debug message and leaves the map untouched.
 */
package unnamed

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.domain.RumContext
import com.datadog.android.rum.internal.domain.scope.RumViewScope

class RumContextUpdaterLambda(val viewScope: RumViewScope, val rumContext: RumContext) :
    Function1<MutableMap<String, Any?>, Unit> {
    override fun invoke(context: MutableMap<String, Any?>) {
        val contextSession = context["session_id"]
        // Only replace the context when it belongs to another session or already references this view
        if (contextSession == viewScope.p && context["view_id"] != viewScope.viewId) {
            viewScope.b.internalLogger.log(
                level = InternalLogger.Level.DEBUG,
                target = InternalLogger.Target.MAINTAINER,
                messageBuilder = MessageSupplier.activeActionContextMismatch
            )
            return
        }

        // Clearing first drops keys the RumContext map lacks, so no stale entries survive the
        // copy.
        context.clear()
        context.putAll(rumContext.toMap())
    }
}
