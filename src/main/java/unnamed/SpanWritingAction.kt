/*
 * Writes a fixed list of spans through one TraceWriter, in list order, with whatever Datadog
 * context and batch writer the caller supplies at invoke time. An empty list writes nothing.
 */
package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.trace.internal.data.TraceWriter
import com.datadog.opentracing.DDSpan

class SpanWritingAction(
    val spans: List<DDSpan>,
    val traceWriter: TraceWriter
) : (DatadogContext,EventBatchWriter) -> Unit {

    override fun invoke(context: DatadogContext, writer: EventBatchWriter) {
        for (span in spans) {
            traceWriter.writeSpan(context, writer, span)
        }
    }
}
