/*
 * Builds a log message for a span event only when invoked. A messageType of 0 reports a mapper
 * that returned a different instance, printing the event. Any other value reports a serialization
 * error naming the event's class.
 */
package unnamed

import com.datadog.android.trace.model.SpanEvent
import java.util.Locale

class SpanEventLogMessage(
    private val event: SpanEvent,
    private val messageType: Int,
) : () -> String {
    override fun invoke(): String {
        return when (messageType) {
            // Locale.US keeps the formatting independent of the device locale.
            0 -> java.lang.String.format(
                Locale.US,
                "SpanEventMapper: the returned mapped object was not the same instance as the original object. This event will be dropped: %s",
                event,
            )
            else -> java.lang.String.format(
                Locale.US,
                "Error serializing %s model",
                event.javaClass.simpleName,
            )
        }
    }
}
