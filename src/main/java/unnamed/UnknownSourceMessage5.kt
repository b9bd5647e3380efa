/*
 * Supplies a warning naming an unknown event source, formatted with the US locale.
 */
package unnamed

import java.util.Locale

private class UnknownSourceMessage5(private val source: String) : () -> String {
    override fun invoke(): String =
        String.format(Locale.US, "You are using an unknown source %s for your events", source)
}
