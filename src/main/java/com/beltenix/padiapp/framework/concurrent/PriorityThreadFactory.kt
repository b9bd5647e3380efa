package com.beltenix.padiapp.framework.concurrent

import android.os.Process
import java.util.concurrent.ThreadFactory

/**
 * Makes pool threads that run at the given Android thread priority.
 */
class PriorityThreadFactory(private val threadPriority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Thread {
            try {
                Process.setThreadPriority(threadPriority)
            } catch (t: Throwable) {
                // keep running at the default priority
            }
            runnable.run()
        }
}
