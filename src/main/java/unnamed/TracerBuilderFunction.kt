/*
 * Builds an AndroidTracer for the given SDK core that uses only the supplied tracing header types.
 */
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType

public val TracerBuilderFunction: Function2<SdkCore, Set<TracingHeaderType>, AndroidTracer> =
    {
            sdkCore,
            tracingHeaderTypes ->

        AndroidTracer.Builder(sdkCore).setTracingHeaderTypes(tracingHeaderTypes).build()
    }
