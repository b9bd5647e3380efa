/*
 * Builds a Datadog AndroidTracer for the given SDK core, set up with the supplied tracing header
 * types.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

object TracerBuilderLambda : (SdkCore, Set<TracingHeaderType>) -> AndroidTracer {
    override fun invoke(core: SdkCore, types: Set<TracingHeaderType>): AndroidTracer =
        AndroidTracer.Builder(core)
            .setTracingHeaderTypes(types)
            .build()
}
