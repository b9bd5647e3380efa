/*
 * Provides two callbacks for a RumResourceInputStream, selected by kind. Any kind other than 0
 * reads one byte, adds it to size unless the stream has ended, assigns System.nanoTime to l and
 * returns the byte. Kind 0 closes the stream, sends a ResourceTiming to the RUM monitor when it is
 * an AdvancedRumMonitor, and stops the resource with the counted size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumResourceKind
import com.datadog.android.rum.internal.domain.event.ResourceTiming
import com.datadog.android.rum.internal.monitor.AdvancedRumMonitor
import com.datadog.android.rum.resource.RumResourceInputStream
import java.io.InputStream
import kotlin.jvm.internal.Lambda

class RumResourceCallbackLambda(
    val stream: RumResourceInputStream,
    val kind: Int
) : Lambda<Any>(1), Function1<@ParameterName(name = "inputStream") InputStream, Any> {
    override fun invoke(inputStream: InputStream): Any {
        when (kind) {
            0 -> {
                inputStream.close()
                val rumMonitor = GlobalRumMonitor.get(stream.sdkCore)
                val advancedMonitor = rumMonitor as? AdvancedRumMonitor
                // A monitor that is not an AdvancedRumMonitor gets no timing, but it still
                // receives the stopResource call below.
                advancedMonitor?.addResourceTiming(
                    stream.key,
                    ResourceTiming(
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        stream.k - stream.j,
                        stream.l - stream.k
                    )
                )
                rumMonitor.stopResource(
                    stream.key,
                    null,
                    stream.size,
                    RumResourceKind.OTHER,
                    emptyMap()
                )
                return Unit
            }
            else -> {
                val b = inputStream.read()
                // read returns -1 at end of stream, so the final call leaves size unchanged but
                // still updates l.
                if (b >= 0) {
                    stream.size = stream.size + 1
                }
                stream.l = System.nanoTime()
                return b
            }
        }
    }
}
