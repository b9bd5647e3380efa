/*
 * Formats, on demand, a warning that an interceptor was set up for the given application id while
 * RUM features are disabled.
 */
package unnamed

import java.util.Locale

class DatadogRumDisabledMessage(val applicationId: String) : () -> String {

    override fun invoke(): String {
        // Locale.US keeps the formatting independent of the device locale.
        val locale = Locale.US
        val format = String.format(
            locale, "You set up a DatadogInterceptor for %s, but RUM features are disabled." +
                    " Make sure you initialized the Datadog SDK with a valid Application Id, and " +
                    "that RUM features are enabled.", *arrayOf<Any>(
                    applicationId
                )
            )
        return format
    }
}
