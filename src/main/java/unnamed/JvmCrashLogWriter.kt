/*
 * Turns a captured JVM crash into a log event, writes it to the given batch writer, then releases
 * a latch so a thread waiting on it can resume.
 */
package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.core.feature.event.JvmCrash
import com.datadog.android.log.internal.LogsFeature
import java.util.concurrent.CountDownLatch

class JvmCrashLogWriter(
    val feature: LogsFeature,
    val logs: JvmCrash.Logs,
    val latch: CountDownLatch,
) : Function2<DatadogContext, EventBatchWriter, Unit> {
    override fun invoke(
        datadogContext: DatadogContext,
        eventBatchWriter: EventBatchWriter,
    ) {
        val logEvent =
            feature.f.generateLog(
                9,
                logs.message,
                logs.throwable,
                emptyMap(),
                emptySet(),
                logs.timestamp,
                logs.threadName,
                datadogContext,
                true,
                logs.loggerName,
                true,
                true,
                null,
                null,
                logs.threads,
            )

        // countDown runs only after write returns; if building the event or writing it throws, the
        // latch is not counted down.
        feature.dataWriter.write(eventBatchWriter, logEvent)
        latch.countDown()
    }
}
