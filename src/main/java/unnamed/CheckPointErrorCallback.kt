package unnamed

import timber.log.Timber

/**
 * Failure callback of the Learn tab's checkpoint status fetch: nothing opens, so the failure is
 * only logged.
 */
class CheckPointErrorCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
        Timber.d("initCheckPoint failed")
    }
}
