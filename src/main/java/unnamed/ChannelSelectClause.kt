/*
 * Runs one-argument work chosen by i, using the three captured values as inputs. The work is one
 * of: recording trace ids into a map, handing an undelivered channel element back to its handler,
 * bridging a finished Deferred into a task completion source, or passing a view observer and
 * listener to a size resolver. Each branch casts the captured values to the types it needs, so a
 * mismatch fails with ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.ViewTreeObserver

import coil.size.ViewSizeResolver
import coil.size.`ViewSizeResolver$size$3$preDrawListener$1`

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.selects.SelectInstance

/** One-argument callback whose work is chosen by [i] and applied to the three captured values. */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelSelectClause(
    @JvmField val context: Any?,
    @JvmField val str: Any?,
    @JvmField val i: Int,
    @JvmField val traceId: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (i) {
            0 -> {
                // The key is the prefix plus context, so a context of "abc" gives "context@abc";
                // an existing entry under that key is replaced.
                val map = p1 as MutableMap<String, Any?>
                map.put(
                    "context@" + (context as String?),
                    mapOf("span_id" to (str as String?), "trace_id" to (traceId as String?))
                )
                return Unit
            }
            1 -> {
                val element = context
                // The closed-channel marker is not a real element, so it is never handed to the
                // handler; if the channel has no handler, the safe call skips the call.
                if (element !== CHANNEL_CLOSED) {
                    (str as BufferedChannel<Any?>).onUndeliveredElement
                        ?.callUndeliveredElement(element, (traceId as SelectInstance<*>).context)
                }
                return Unit
            }
            2 -> {
                val onUndeliveredElement = context as (Any?) -> Unit
                val coroutineContext = traceId as CoroutineContext
                // The element handed over is the captured str, not the invoke argument.
                onUndeliveredElement.callUndeliveredElement(str, coroutineContext)
                return Unit
            }
            3 -> {
                val throwable = p1 as Throwable?
                val taskCompletionSource = traceId as TaskCompletionSource<Any?>
                val deferred = str as Deferred<*>
                // A cancellation cancels the token source instead of completing the task;
                // getCompleted is reached only when the Deferred finished without an exception.
                if (throwable is CancellationException) {
                    (context as CancellationTokenSource).cancel()
                } else {
                    val completionExceptionOrNull = deferred.getCompletionExceptionOrNull()
                    if (completionExceptionOrNull == null) {
                        taskCompletionSource.setResult(deferred.getCompleted())
                    } else {
                        // A Throwable that is not an Exception, such as an Error, is wrapped in
                        // RuntimeExecutionException because setException only accepts exceptions.
                        val exception = completionExceptionOrNull as? Exception
                        taskCompletionSource.setException(
                            exception ?: RuntimeExecutionException(completionExceptionOrNull)
                        )
                    }
                }
                return Unit
            }
            else -> {
                (context as ViewSizeResolver<*>)
                    .b(str as ViewTreeObserver, traceId as `ViewSizeResolver$size$3$preDrawListener$1`)
                return Unit
            }
        }
    }
}
