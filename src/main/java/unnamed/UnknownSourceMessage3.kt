package unnamed

import java.util.Locale

// Builds the warning about events coming from an unrecognised source.
class UnknownSourceMessage3(val source: String) : () -> String {
    override fun invoke(): String {
        // Locale.US keeps the formatting independent of the device locale.
        val locale = Locale.US
        return "You are using an unknown source %s for your events".format(locale, source)
    }
}
