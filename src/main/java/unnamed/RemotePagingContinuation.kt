/*
 * Holds the saved state of a suspended getRemotePaging call on InstructorRepositoryIpm. When the
 * coroutine resumes, invokeSuspend records the result, sets the sign bit of label and calls
 * getRemotePaging again on the same repository with placeholder zeros. The restarted call then
 * takes its progress from label and the saved fields, not from those arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.beltenix.padiapp.data.repositories.InstructorRepositoryIpm
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RemotePagingContinuation(
    @JvmField val repository: InstructorRepositoryIpm,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var savedReceiver: Any? = null
    @JvmField var savedArgument: Any? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so the zero arguments passed below are
        // not used as a new request.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation.
        val getRemotePaging = InstructorRepositoryIpm::getRemotePaging as (InstructorRepositoryIpm, Int, Int, Continuation<Any?>) -> Any?
        return getRemotePaging(repository, 0, 0, this)
    }
}
