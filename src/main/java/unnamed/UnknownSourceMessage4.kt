/*
 * Builds a warning that names an unrecognized event source, formatted with the US locale.
 */
package unnamed

import java.util.Locale

class UnknownSourceMessage4(
    val source: String,
) : () -> String {
    override fun invoke(): String =
        "You are using an unknown source %s for your events".format(
            Locale.US,
            source
        )
}
