/*
 * Bridges task listeners to a coroutine. Registered as both the success and the failure listener,
 * it resumes the continuation with the task's result, or with a failure holding the task's
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import kotlinx.coroutines.CancellableContinuationImpl

/** Resumes [continuation] with the outcome of a task. */
class TaskResumeListener(
    @JvmField val continuation: CancellableContinuationImpl<Any?>
) : OnSuccessListener<Any?>, OnFailureListener {

    override fun onFailure(exception: Exception) {
        val result = Result.failure<Any?>(exception)
        continuation.resumeWith(result)
    }

    override fun onSuccess(result: Any?) {
        continuation.resumeWith(Result.success(result))
    }
}
