package unnamed

import java.util.concurrent.TimeUnit

import okio.AsyncTimeout

object AsyncTimeoutQueue {
    fun schedule(timeout: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
        // The head node and the watchdog thread are created together, only on a call that finds m
        // null.
        if (AsyncTimeout.m == null) {
            AsyncTimeout.m = AsyncTimeout()
            WatchdogThread("Okio Watchdog").apply {
                // As a daemon thread, the watchdog never keeps the JVM alive on its own.
                isDaemon = true
                start()
            }
        }

        val now = System.nanoTime()
        if (timeoutNanos != 0L && hasDeadline) {
            // Use the earlier of the timeout and the deadline.
            timeout.g =
                now + minOf<Long>(timeoutNanos, timeout.deadlineNanoTime() - now)
        } else if (timeoutNanos != 0L) {
            timeout.g = now + timeoutNanos
        } else if (hasDeadline) {
            timeout.g = timeout.deadlineNanoTime()
        } else {
            // A node with neither a timeout nor a deadline has nothing to wait for and must not be
            // scheduled.
            throw AssertionError()
        }

        // Insert the node in sorted order.
        val remainingNanos = timeout.remainingNanos(now)
        var prev = AsyncTimeout.m!!
        while (true) {
            // Strict less-than puts a node after those with equal time, so ties keep insertion
            // order. For example, 5 ms inserted into 3, 5, 8 lands between 5 and 8.
            if (prev.f == null || remainingNanos < prev.f!!.remainingNanos(now)) {
                timeout.f = prev.f
                prev.f = timeout
                // Only an insert right after m changes the earliest timeout, so only then is j
                // signalled to recompute its wait.
                if (prev === AsyncTimeout.m) {
                    AsyncTimeout.j.signal() // Asynchronously peek.
                }
                return
            }
            prev = prev.f!!
        }
    }

    /** Removes the node from the queue; throws if it is not in the queue. */
    fun cancel(node: AsyncTimeout) {
        var prev: AsyncTimeout? = AsyncTimeout.m
        while (prev != null) {
            if (prev.f === node) {
                prev.f = node.f
                node.f = null
                return
            }
            prev = prev.f
        }
        throw IllegalStateException("node was not found in the queue")
    }

    /** Returns the timed-out node if a timeout occurred, `m` if the queue stayed empty for the idle timeout, null otherwise. */
    fun awaitNextTimeout(): AsyncTimeout? {
        // m is the head of the list with the earliest timeout. Get the time remaining until that timeout.
        val nextTimeout = AsyncTimeout.m!!.f
        if (nextTimeout == null) {
            val startNanos = System.nanoTime()
            AsyncTimeout.j.await(AsyncTimeout.k, TimeUnit.MILLISECONDS)
            // Re-check after waking, because a node may have been scheduled meanwhile or the wait
            // may have ended early.
            return if (AsyncTimeout.m!!.f == null && System.nanoTime() - startNanos >= AsyncTimeout.l) {
                AsyncTimeout.m // The idle timeout elapsed.
            } else {
                null // The situation has changed.
            }
        }
        val waitNanos = nextTimeout.remainingNanos(System.nanoTime())

        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0) {
            // This returns null even after a full wait. The next call re-reads the head, which may
            // have changed.
            AsyncTimeout.j.await(
                waitNanos, TimeUnit.NANOSECONDS
            )

            // Keep waiting.
            return null
        }

        // The head of the queue has timed out. Remove it.
        AsyncTimeout.m!!.f = nextTimeout.f
        // Once the node is unlinked, a later cancel of it throws, because no node points to it.
        nextTimeout.f = null
        nextTimeout.e = 2
        return nextTimeout
    }
}
