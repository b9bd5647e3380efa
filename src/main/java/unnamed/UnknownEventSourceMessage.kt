/*
 * Supplies, on each call, a warning that names `sourceName` as an unknown event source, formatted
 * with `Locale.US`.
 */
package unnamed

import java.util.Locale

class UnknownEventSourceMessage(val sourceName: String) : () -> String {
    override fun invoke(): String = FormatHelper.formatLocalized(arrayOf<Any?>(sourceName), 1, Locale.US, "You are using an unknown source %s for your events", "format(locale, this, *args)")
}
