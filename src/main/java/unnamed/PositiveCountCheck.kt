/*
 * Suspending check that returns true only when count is one or more.
 */
package unnamed

class PositiveCountCheck {
    suspend fun check(count: Int): Boolean = count > 0
}
