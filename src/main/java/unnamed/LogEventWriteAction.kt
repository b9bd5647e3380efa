/*
 * Acts as a write action that receives the Datadog context and a batch writer when it runs. It
 * builds a log event from the captured message, attributes, timestamp, logger name, user info and
 * network info. It stamps the event with the name of the thread that runs it, then passes the
 * event and the batch writer to the feature's dataWriter. Because the context arrives as an
 * argument, the event reflects the context at write time rather than at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.UserInfo
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.log.internal.LogsFeature

// Generates a log event tagged with the current thread and writes it through the logs feature.
internal class LogEventWriteAction(
    val feature: LogsFeature,
    val message: String,
    val attributes: LinkedHashMap<String, Any?>,
    val timestamp: Long,
    val loggerName: String,
    val userInfo: UserInfo?,
    val networkInfo: NetworkInfo?,
) : (DatadogContext, EventBatchWriter) -> Unit {
    override fun invoke(datadogContext: DatadogContext, eventBatchWriter: EventBatchWriter) {
        val generator = feature.f
        // The name is read on every call, so it belongs to the thread that runs invoke, which may
        // differ from the one that built this object.
        val threadName = Thread.currentThread().name
        // Every event from this class gets level 9 and the same literal flags, with a null
        // throwable and an empty tag set.
        val event = generator.generateLog(
            9,
            message,
            null,
            attributes,
            emptySet(),
            timestamp,
            threadName,
            datadogContext,
            true,
            loggerName,
            false,
            false,
            userInfo,
            networkInfo,
        )
        feature.dataWriter.write(eventBatchWriter, event)
    }
}
