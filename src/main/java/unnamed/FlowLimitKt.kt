/*
 * Ends a flow collection early by throwing AbortFlowException from a collector. collectWhile
 * catches that exception, and checkOwnership rethrows any abort raised by a collector other than
 * its own.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__LimitKt$collectWhile$collector$1`
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

suspend fun <T> emitAndAbort(collector: FlowCollector<T>, value: T): Nothing {
    collector.emit(value)
    // The value is emitted first, so downstream receives it before the flow is cut off.
    throw AbortFlowException(collector)
}

suspend fun <T> Flow<T>.collectWhile(predicate: suspend (value: T) -> Boolean) {
    val collector = `FlowKt__LimitKt$collectWhile$collector$1`(predicate)

    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        e.checkOwnership(collector)
    }
}
