/*
 * Two suspend function objects start sync work: the first enqueues dive-site and instructor fetch
 * jobs on the activity and passes its flag to both, while the second marks a shared Compose state
 * when sessions should be fetched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.framework.WorkManagerUtils
import kotlinx.coroutines.CoroutineScope

class EnqueueSyncJobsLambda(
    private val activity: JetpackActivity
    
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(fetchSessionsBackground: Boolean) {
        activity.enqueueFetchDiveSiteJob(fetchSessionsBackground)
        activity.enqueueFetchInstructorJob(fetchSessionsBackground)
        // The e-card and photo jobs start only when the flag is true, but the two fetch jobs above
        // run in both cases.
        if (fetchSessionsBackground) {
            WorkManagerUtils.startDownloadECardJob(activity)
            WorkManagerUtils.startUpdateUserPhotoJob(activity)
        }
    }
}

class EnqueueSyncJobsLambda2(
    private val shouldFetchSessions: Boolean,
    private val isInitialLoad: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldFetchSessions) {
            return
        }
        // The scope argument is never used; with shouldFetchSessions false the state is left as it
        // was.
        isInitialLoad.value = true
    }
}
