/*
 * Captures one log call's level, message, error class and stack trace, logger name, attributes,
 * tags, thread name and timestamp. When invoked with the current Datadog context and a batch
 * writer, it builds the log event through the handler and writes it with the handler's writer.
 */
package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.log.internal.logger.DatadogLogHandler

class DatadogLogWriteAction(
    private val handler: DatadogLogHandler,
    private val level: Int,
    private val message: String,
    private val throwableClass: String?,
    private val stackTrace: String?,
    private val loggerName: String,
    private val attributes: MutableMap<String, Any?>,
    private val tags: MutableSet<String>,
    private val threadName: String,
    private val timestamp: Long
) : Function2<DatadogContext, EventBatchWriter, Unit> {

    override fun invoke(datadogContext: DatadogContext, eventBatchWriter: EventBatchWriter) {

        val log = handler.createLog(
            level,
            datadogContext,
            message,
            throwableClass,
            stackTrace,
            loggerName,
            attributes,
            tags,
            threadName,
            timestamp
        )
        // A null from createLog means no event is written, and the batch writer is left untouched.
        if (log != null)
        {

            handler.writer.write(eventBatchWriter, log)
        }
    }
}
