/*
 * Thread factory giving every created thread the same fixed name and the configured daemon flag.
 */
package unnamed

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(
    private val threadName: String,
    private val daemon: Boolean,
) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val result = Thread(runnable, threadName)
        result.isDaemon = daemon
        return result
    }
}
