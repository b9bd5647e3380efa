/*
 * Runs as a suspend block that receives a coroutine scope. It collects flow into a
 * FlowValueCollector that shares the scope and deferred, and completes deferred exceptionally if
 * collecting fails. invoke makes a fresh copy through create, which stores the scope, and starts
 * that copy at label 0. invokeSuspend is a two-step state machine: label 0 starts collection, and
 * label 1 handles the resumption after collection has suspended. Every error is passed to deferred
 * before it is rethrown, so anyone waiting on deferred sees the same failure as the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the flow and fails the deferred with any error raised while collecting.
class CollectFlowToDeferred(
    @JvmField val flow: Flow<Any?>,
    @JvmField val deferred: CompletableDeferred<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * label is 0 before collection starts and 1 once it has started; any other value makes
     * invokeSuspend reject the resume.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<*>) as CollectFlowToDeferred)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectFlowToDeferred(flow, deferred, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = this.scope as CoroutineScope
                try {
                    // The ref starts out empty and is handed to the collector together with the
                    // scope and deferred.
                    val ref = Ref.ObjectRef<Any?>()
                    val collector = FlowValueCollector(ref, scope, deferred)
                    label = 1
                    // This lambda is the completion, so a later resumption re-enters at label 1.
                    val outcome = (suspend { flow.collect(collector) })
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    // When collection finishes without suspending, control falls through to return
                    // Unit.
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                    throw e
                }
            }
            1 -> {
                try {
                    // result holds the outcome of the resumed collection. A failure completes
                    // deferred exceptionally and is rethrown; a success falls through to return
                    // Unit.
                    result.getOrThrow()
                } catch (e: Throwable) {
                    deferred.completeExceptionally(e)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
