/*
 * Suspends until the flow completes and returns its final value, throwing if the flow emits
 * nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last

suspend fun lastValue(flow: Flow<Any?>): Any? {
    return flow.last()
}
