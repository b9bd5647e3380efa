/*
 * Applies one ChannelResult received from channel to the shared latest holder: a success stores
 * its value there. create copies the captured latest and channel into a fresh instance that holds
 * the argument, and invoke runs that copy's body at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE

class ChannelResultCollector2(val latest: Ref.ObjectRef<Any?>, val channel: ReceiveChannel<Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var value: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = ChannelResultCollector2(latest, channel, completion as Continuation<Any?>)
        c.value = value
        return c as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ChannelResult<Any?>, p2 as Continuation<*>) as ChannelResultCollector2).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val v = value as ChannelResult<Any?>
        val f = v.isFailure
        if (!f) latest.element = v.getOrNull()
        if (f) {
            // A failure with a cause rethrows it. A failure without a cause cancels channel and
            // sets latest to DONE, so the failed result is never stored.
            v.exceptionOrNull()?.let { throw it }
            val e = ChildCancelledException()
            channel.cancel(e)
            latest.element = DONE
        }
        return Unit
    }
}
