/*
 * Supplies wall-clock time in epoch milliseconds as a zero-argument function.
 */
package unnamed

object CurrentTimeMillisReference : Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
