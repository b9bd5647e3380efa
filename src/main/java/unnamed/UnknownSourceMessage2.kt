/*
 * Formats, on demand, a warning naming an unknown event source, using US locale formatting.
 */
package unnamed

import java.util.Locale

class UnknownSourceMessage2(val source: String) : () -> String {

    override fun invoke(): String {
        val locale = Locale.US
        val format = String.format(
            locale,
            "You are using an unknown source %s for your events", *arrayOf<Any>(source)
        )
        return format
    }
}
