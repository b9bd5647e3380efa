package unnamed

import kotlinx.coroutines.sync.MutexImpl

/**
 * Releases [mutex] for the owner held by [token]. Variant 0 only unlocks; the other variant
 * first stores the owner in the mutex and then unlocks it.
 */
internal class MutexUnlockHandler(private val mutex: MutexImpl, private val token: LockOwnerHolder, private val variant: Int) : Function1<Throwable?, Unit> {
    /**
     * The throwable is ignored: every call releases mutex for token.owner, whatever the cause.
     */
    override fun invoke(th: Throwable?) {
        when (this.variant) {
            0 -> mutex.unlock(token.owner)
            else -> {
                MutexImpl.l.set(mutex, token.owner)
                mutex.unlock(token.owner)
            }
        }
    }
}
