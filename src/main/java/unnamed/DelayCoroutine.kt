/*
 * Suspends the calling coroutine for id milliseconds when invoked.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine(private val id: Long, private val type: Int) {
  suspend operator fun invoke() {
    delay(id)
  }
}
