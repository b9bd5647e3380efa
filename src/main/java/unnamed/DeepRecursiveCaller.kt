/*
 * Runs deep recursion without growing the thread stack. Each recursive call suspends and stores
 * the pending continuation and argument in fields, returning COROUTINE_SUSPENDED instead of
 * calling deeper. resumeWith marks a finished step by clearing the continuation and keeping the
 * Result. cachedBlock tracks which function's block is current, so a call into another
 * DeepRecursiveFunction can switch blocks and switch back afterwards.
 */
package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeepRecursiveCaller : DeepRecursiveScope<Any?, Any?>(), Continuation<Any?> {

    /**
     * Starts as null. It holds the block that is currently running, and a call whose block differs
     * from it counts as a switch.
     */
    private var cachedBlock: Function3<DeepRecursiveScope<*, *>, Any?, Continuation<Any?>, Any?>? = null


    public var result: Any? = null
        private set
    private var continuation: Continuation<Any?>? = null

    private var argument: Any? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Clearing the continuation marks that no call is pending. The Result wrapper, success or
        // failure, is stored as it is.
        this.continuation = null
        this.result = result
    }

    override suspend fun callRecursive(argument: Any?): Any? {
        // Never returns a value directly. It parks the caller's continuation and argument and
        // always suspends.
        return suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            this.continuation = cont
            this.argument = argument;
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S {

        return suspendCoroutineUninterceptedOrReturn { cont: Continuation<S> ->

            val block = this.block as Function3<DeepRecursiveScope<*, *>, Any?, Continuation<Any?>, Any?>
            val previousBlock = this@DeepRecursiveCaller.cachedBlock
            if (block != previousBlock) {
                this@DeepRecursiveCaller.cachedBlock = block
                // Switching to another function: restore the caller's block once this call completes.
                this@DeepRecursiveCaller.continuation = Continuation(EmptyCoroutineContext) { completion: Result<Any?> ->
                    this@DeepRecursiveCaller.cachedBlock = previousBlock
                    this@DeepRecursiveCaller.continuation = cont as Continuation<Any?>
                    this@DeepRecursiveCaller.result = completion
                }
            } else {
                // For the same function no block restore is needed, so the caller's continuation
                // is resumed directly.
                this@DeepRecursiveCaller.continuation = cont as Continuation<Any?>
            }
            this@DeepRecursiveCaller.argument = value

            COROUTINE_SUSPENDED
        }
    }
}
