/*
 * Logs every connectivity change and, only when the device is connected, starts the logbook and
 * e-learning sync workers with the held activity.
 */
package unnamed

import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.framework.WorkManagerUtils

import timber.log.Timber

class NetworkStatusCollector(val activity: JetpackActivity) {
    fun onNetworkStatus(isConnected: Boolean) {
        Timber.d("Network status: $isConnected")
        if (isConnected) {
            WorkManagerUtils.startSyncLogbookDataWorker(activity)
            WorkManagerUtils.startSyncELearningPayloadWorker(activity)
        }
    }
}
