/*
 * Decides whether a failed flow retries: attempts below the limit defer to the predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class RetryPredicateLambda(
    private val retries: Long,
    private val predicate: suspend (Throwable) -> Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(
        flowCollector: FlowCollector<Unit>,
        throwable: Throwable,
        attempt: Long
    ): Boolean {
        // Example: with retries = 3, attempts 0 to 2 ask the predicate, and attempt 3 returns
        // false without calling it.
        return if (attempt < retries) predicate(throwable) else false
    }
}
