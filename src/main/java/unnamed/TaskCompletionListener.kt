/*
 * Connects a Play services Task to a suspended coroutine when the task completes. An exception
 * resumes the coroutine with that exception. Otherwise a cancelled task cancels it and a finished
 * task resumes it with the task's result.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class TaskCompletionListener(private val continuation: CancellableContinuationImpl<Any?>) : OnCompleteListener<Any?> {
    override fun onComplete(result: Task<Any?>) {
        val exception = result.exception
        if (exception == null) {
            // The exception is checked before cancellation, so a task that has an exception always
            // resumes with that exception.
            if (result.isCanceled) continuation.cancel() else continuation.resume(result.result)
        } else {
            continuation.resumeWithException(exception)
        }
    }
}
