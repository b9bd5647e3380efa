/*
 * Folds a flow into one value: each collected item replaces the accumulator with
 * transform(accumulator, item).
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

suspend fun foldFlow(
    flow: Flow<Any?>,
    initial: Any?,
    transform: suspend (Any?, Any?) -> Any?,
): Any? {
    val result = Ref.ObjectRef<Any?>()
    result.element = initial

    flow.collect { value -> result.element = transform(result.element, value) }
    return result.element
}
