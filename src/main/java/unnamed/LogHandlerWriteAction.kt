/*
 * Asks the handler to turn the captured level, message, throwable, attributes, tags, thread name
 * and timestamp into an event, using the context supplied at write time. It then writes that event
 * through the handler's writer with the supplied batch writer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.log.internal.logger.DatadogLogHandler

// Builds a log event through the handler and writes it if one was produced.
internal class LogHandlerWriteAction(
    val handler: DatadogLogHandler,
    val level: Int,
    val message: String,
    val throwable: Throwable?,
    val attributes: Map<String, Any?>,
    val tags: Set<String>,
    val threadName: String,
    val timestamp: Long,
) : (DatadogContext, EventBatchWriter) -> Unit {
    override fun invoke(datadogContext: DatadogContext, eventBatchWriter: EventBatchWriter) {
        val event = handler.createLog(
            level,
            datadogContext,
            message,
            throwable,
            attributes,
            tags,
            threadName,
            timestamp,
        )
        // createLog can return null, and in that case nothing is written to the batch writer.
        if (event != null) {
            handler.writer.write(eventBatchWriter, event)
        }
    }
}
