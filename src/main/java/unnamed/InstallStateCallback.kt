/*
 * Bridges Play Core install-state callbacks into a coroutine producer, so each update becomes an
 * AppUpdateResult sent without suspending.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class InstallStateCallback(
    val producer: ProducerScope<AppUpdateResult>,
    val appUpdateManager: AppUpdateManager,
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Status 11 alone yields Downloaded, which carries the manager; every other status is
        // wrapped as InProgress. The result of tryOffer is ignored, so an update the channel
        // cannot accept is dropped.
        if (state.installStatus() == 11) {
            producer.tryOffer(
                AppUpdateResult.Downloaded(appUpdateManager),
            )
        } else {
            producer.tryOffer(
                AppUpdateResult.InProgress(state),
            )
        }
    }
}
