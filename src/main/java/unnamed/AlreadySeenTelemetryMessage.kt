package unnamed

import com.datadog.android.telemetry.internal.TelemetryEventId

import java.util.Locale

import kotlin.jvm.internal.Lambda

/** Builds the message logged when a telemetry event with an already seen identity is rejected. */
class AlreadySeenTelemetryMessage(@JvmField val id_: TelemetryEventId) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        val locale = Locale.US
        // Locale.US keeps the message text the same whatever the device locale is.
        return String.format(locale, "Already seen telemetry event with identity=%s, rejecting.", id_)
    }
}
