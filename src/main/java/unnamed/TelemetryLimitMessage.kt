/*
 * Zero-argument function that returns the same telemetry-limit message string on every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object TelemetryLimitMessage : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = "Max number of telemetry events per session reached, rejecting."
}
