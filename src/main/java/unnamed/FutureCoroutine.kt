/*
 * Runs a coroutine whose outcome completes a CompletableFuture. A normal result completes the
 * future with that value. Cancellation or failure completes it exceptionally with the cause. Used
 * as a two-argument function, any call cancels the coroutine, whatever the arguments.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
internal class FutureCoroutine(context: CoroutineContext, private val future: CompletableFuture<Any?>) : AbstractCoroutine<Any?>(context, initParentJob = true, active = true), BiFunction<Any?, Any?, Any?> {
	override fun onCompleted(value: Any?) { future.complete(value) }
	override fun onCancelled(cause: Throwable, handled: Boolean) { future.completeExceptionally(cause) }
	/**
	 * The arguments are ignored, and the function yields Unit.
	 */
	override fun apply(p1: Any?, p2: Any?) { cancel() }
}
