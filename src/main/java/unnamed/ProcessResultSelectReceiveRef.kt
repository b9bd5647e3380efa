/*
 * Wraps BufferedChannel.processResultSelectReceive as a three-argument function object that
 * forwards the channel and both values.
 */
package unnamed

import kotlinx.coroutines.channels.BufferedChannel

@Suppress("UNCHECKED_CAST", "FunctionName")
internal object ProcessResultSelectReceiveRef : Function3<BufferedChannel<Any>, Any?, Any?, Any?> {
    override fun invoke(p1: BufferedChannel<Any>, p2: Any?, p3: Any?): Any? =
        p1.processResultSelectReceive(p2, p3)
}
