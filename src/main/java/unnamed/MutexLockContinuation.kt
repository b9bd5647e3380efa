package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.MutexKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of Mutex.withLock; the sign bit of label marks a resumed call.
class MutexLockContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * These fields keep withLock's locals alive across a suspension.
     */
    var mutex: Mutex? = null
    var owner: Any? = null
    var action: (() -> Any?)? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells withLock to resume from this frame. The null arguments are not used
        // because its state is read back from the fields.
        label = label or Int.MIN_VALUE
        return MutexKt.withLock(null, null, null, this)
    }
}
