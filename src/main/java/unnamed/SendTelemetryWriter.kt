/*
 * Turns one pending SendTelemetry event into a telemetry record and writes it through the batch
 * writer. The event's type chooses a debug, error or configuration event from the handler. A
 * configuration event without a core configuration is reported as an error instead. The fourth
 * type only updates the handler and writes nothing.
 */
package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.DataWriter
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.telemetry.internal.TelemetryEventHandler

internal class SendTelemetryWriter(
    private val telemetryEvent: RumRawEvent.SendTelemetry,
    private val telemetryHandler: TelemetryEventHandler,
    private val dataWriter: DataWriter<Any?>

) : (DatadogContext, EventBatchWriter) -> Unit {

    override fun invoke(
        context: DatadogContext,
        writer: EventBatchWriter
    ) {
        // The event time is shifted by the context's server time offset. Example: a timestamp of
        // 1000 with an offset of -200 gives 800.
        val telemetryTimestamp = telemetryEvent.eventTime.timestamp +
                context.time.serverTimeOffsetMs

        // Dispatches on the declaration order of the telemetry type
        val event = when (telemetryEvent.type.ordinal) {
            0 -> telemetryHandler.createDebugEvent(
                context,
                telemetryTimestamp,
                telemetryEvent.message,
                telemetryEvent.additionalProperties
            )
            1 -> telemetryHandler.createErrorEvent(
                context,
                telemetryTimestamp,
                telemetryEvent.message,
                telemetryEvent.stack,
                telemetryEvent.kind
            )
            // A null coreConfiguration falls back to an error event with the fixed message, and
            // its stack and kind are null.
            2 -> telemetryEvent.coreConfiguration?.let {
                telemetryHandler.createConfigurationEvent(
                    context,
                    telemetryTimestamp,
                    it
                )
            }
                ?: telemetryHandler.createErrorEvent(
                    context,
                    telemetryTimestamp,
                    TELEMETRY_CONFIGURATION_ERROR_MESSAGE,
                    null,
                    null
                )

            // This type sets the handler's e to true and yields null, so nothing is written.
            3 -> {
                telemetryHandler.e = true
                null
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Only a non-null event reaches the data writer.
        if (event != null) {
            dataWriter.write(writer, event)
        }
    }

    private companion object {
        const val TELEMETRY_CONFIGURATION_ERROR_MESSAGE =
            "Trying to send configuration event with null config"
    }
}
