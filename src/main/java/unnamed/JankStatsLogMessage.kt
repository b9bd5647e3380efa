/*
 * Lazily builds a JankStats log line naming the window: id 0 means disabling, id 1 resuming, and
 * any other id starting.
 */
package unnamed

import android.view.Window

public class JankStatsLogMessage(@JvmField val window: Window, @JvmField val id: Int) : Function0<String> {
    override fun invoke() =
        when (id) {
            1 -> "Resuming jankStats for window $window"
            0 -> "Disabling jankStats for window $window"
            else -> "Starting jankStats for window $window"
        }
}
