/*
 * Formats a US-locale warning naming the captured event source on every call.
 */
package unnamed

import java.util.Locale

class UnknownSourceMessage6(
    val source: String,
) : Function0<Any> {
    override fun invoke(): Any =
        "You are using an unknown source %s for your events".format(Locale.US, source)
}
