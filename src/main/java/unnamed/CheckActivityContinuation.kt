/*
 * Carries the locals and resume point of ActivityRepositoryIpm.checkExistActivity between
 * suspensions. On resumption, invokeSuspend records the outcome, flags the label and re-enters
 * checkExistActivity with itself. The file-level suppression permits use of the internal
 * ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.data.repositories.ActivityRepositoryIpm
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * State kept by [ActivityRepositoryIpm.checkExistActivity] across suspensions.
 */
class CheckActivityContinuation(
    @JvmField val repository: ActivityRepositoryIpm,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var savedString: String? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit while leaving the resume point in the low bits, e.g. label 1 becomes
        // -2147483647.
        this.label = this.label or Int.MIN_VALUE
        // Passes this continuation straight to checkExistActivity so it resumes from the saved label
        @Suppress("UNCHECKED_CAST")
        val checkExistActivity =
            ActivityRepositoryIpm::checkExistActivity as (ActivityRepositoryIpm, Any?, Continuation<Any?>) -> Any?
        return checkExistActivity(repository, null, this)
    }
}
