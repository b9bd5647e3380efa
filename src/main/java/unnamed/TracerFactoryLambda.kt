/*
 * Creates an AndroidTracer for the given SDK core, set to use the supplied tracing header types,
 * as a reusable function object.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

internal object TracerFactoryLambda : (SdkCore, Set<TracingHeaderType>) -> AndroidTracer {

    override fun invoke(sdkCore: SdkCore, tracingHeaderTypes: Set<TracingHeaderType>): AndroidTracer = AndroidTracer
        .Builder(sdkCore)
        .setTracingHeaderTypes(tracingHeaderTypes)
        .build()
}
