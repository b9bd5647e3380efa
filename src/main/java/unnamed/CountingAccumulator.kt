package unnamed

import kotlin.coroutines.CoroutineContext

// Returns the running count plus one, ignoring the element itself.
public object CountingAccumulator : (Int, CoroutineContext.Element) -> Int {
    /**
     * Shaped as a CoroutineContext.fold operation, so starting from 0 it yields the element count.
     */
    override fun invoke(counter: Int, element: CoroutineContext.Element): Int {
        return counter + 1
    }
}
