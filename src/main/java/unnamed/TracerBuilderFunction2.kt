package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.TracingHeaderType
import kotlin.jvm.functions.Function2

/**
 * Builds an AndroidTracer for the given SDK core and tracing header types.
 */
internal class TracerBuilderFunction2() : Function2<SdkCore, Set<TracingHeaderType>, AndroidTracer> {
    /**
     * The given header types go to the builder as they are; no default types are added here.
     */
    public override operator fun invoke(sdkCore: SdkCore, tracingHeaderTypes: Set<TracingHeaderType>): AndroidTracer =
        AndroidTracer.Builder(sdkCore).setTracingHeaderTypes(tracingHeaderTypes)
            .build()
}
