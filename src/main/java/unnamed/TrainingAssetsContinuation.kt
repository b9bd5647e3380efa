/*
 * Saves the state of a suspended `TrainingRepositoryIpm.getAssets` call: the repository to resume
 * on, the resumed result, a label whose sign bit marks a resume, and three slots for locals kept
 * across suspension. `invokeSuspend` stores the result and calls `getAssets` again, passing itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.data.repositories.TrainingRepositoryIpm
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TrainingAssetsContinuation(
    val trainingRepository: TrainingRepositoryIpm,
    completion: Continuation<Any?>?,
) :
    ContinuationImpl(completion) {
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0
        label = label or Int.MIN_VALUE;
        // Re-enters getAssets with this continuation; the arguments are not used while resuming
        return (TrainingRepositoryIpm::getAssets as (TrainingRepositoryIpm, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(
            trainingRepository, null, null, null, this
        );
    }

    var result: Result<Any?> = Result.success(null)
    var label = 0
    var spilled0: Any? = null
    var spilled1: Any? = null
    var spilled2: Any? = null
}
