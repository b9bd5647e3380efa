/*
 * Builds a Datadog AndroidTracer for the given SDK core that propagates the given tracing header
 * types. Every call builds a new tracer.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType
import io.opentracing.Tracer

object TracerFactory2 : (SdkCore, Set<TracingHeaderType>) -> Tracer {
    override fun invoke(core: SdkCore, tracingHeaderTypes: Set<TracingHeaderType>): Tracer {
        return AndroidTracer.Builder(core)
            .setTracingHeaderTypes(tracingHeaderTypes)
            .build()
    }
}
