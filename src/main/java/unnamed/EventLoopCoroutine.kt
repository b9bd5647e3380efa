/*
 * Scoped coroutine bound to the thread that created it. When it completes on any other thread,
 * that creator thread is unparked, so a thread parked waiting for the result can resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.timeSource

/**
 * Coroutine bound to [creatorThread]; completing it from another thread wakes that thread up.
 */
@OptIn(InternalCoroutinesApi::class)
class EventLoopCoroutine(
    context: CoroutineContext,
    private val creatorThread: Thread,
    private val eventLoop: EventLoop,
) : AbstractCoroutine<Unit>(context, true, true) {
    override val isScopedCoroutine: Boolean get() = true

    /**
     * On the creator thread nothing is unparked, since that thread is already running rather than
     * parked.
     */
    override fun afterCompletion(
        state: Any?
    ) {
        // wake up blocked thread
        if (Thread.currentThread() != creatorThread)
            timeSource?.unpark(creatorThread) ?: LockSupport.unpark(creatorThread)
    }
}
