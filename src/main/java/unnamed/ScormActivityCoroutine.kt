/*
 * Inserts a SCORM activity through the view model's insert use case. Kind 0 runs it in the
 * caller's context, and any other kind switches to the model's IO dispatcher and runs a kind 0
 * instance there.
 */
package unnamed

import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel
import com.beltenix.padiapp.domain.models.Activity
import kotlinx.coroutines.withContext

class ScormActivityCoroutine(val model: ScormViewModel, val activity: Activity, val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> model.insertActivityUseCase.invoke(activity)
            else -> {
                withContext(model.ioDispatcher) {
                    ScormActivityCoroutine(model, activity, 0).invoke()
                }
            }
        }
    }
}
