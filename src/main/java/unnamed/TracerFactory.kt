/*
 * Builds a Datadog AndroidTracer for the given SDK core, limited to the given tracing header
 * types, through a shared factory instance.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

class TracerFactory : (SdkCore, Set<TracingHeaderType>) -> Any {
    override operator fun invoke(sdkCore: SdkCore, tracingHeaderTypes: Set<TracingHeaderType>): Any {
        return AndroidTracer.Builder(sdkCore)
            .setTracingHeaderTypes(tracingHeaderTypes)
            .build()
    }

    companion object {
        /**
         * One shared instance, since the factory holds no state of its own.
         */
        val factory: TracerFactory = TracerFactory()
    }
}
