/*
 * Builds a warning naming the given event source, formatted with the US locale on each call.
 */
package unnamed

import java.util.Locale

class UnknownSourceMessage(private val source: String) : () -> String {
    override fun invoke(): String {
        return String.format(
            Locale.US,
            "You are using an unknown source %s for your events",
            source
        )
    }
}
