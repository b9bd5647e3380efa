package unnamed

import kotlinx.coroutines.sync.MutexImpl

/**
 * Holds one unbound member reference. Callers supply the MutexImpl receiver as its first argument.
 */
class MutexLockRegFunctionRef {

    companion object {
        // shared reference to MutexImpl.onLockRegFunction(select, owner)
        val onLockRegRef = MutexImpl::onLockRegFunction
    }

}
