/*
 * Runs one of several suspend effects chosen by caseId, casting the untyped target and extra to
 * whatever the chosen branch needs, so a caseId paired with the wrong objects fails with a
 * ClassCastException. Branch 0 sets screen orientation from app settings and branch 1 seeds the
 * create-logbook view model once. Branches 2 and 3 run follow-up actions only when enabled, and
 * any other id hands off to deep-link navigation.
 */
package unnamed

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.logbook.LogbookHomeScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.navigation.handleDeepLinkNavigation
import kotlinx.coroutines.CoroutineScope

class ScreenEffectLambda(
    val caseId: Int,
    val enabled: Boolean,
    val target: Any,
    val extra: Any
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val settings = this.target as AppSettings
                val activity = this.extra as ComponentActivity
                // While video is fullscreen the orientation is left as it is.
                if (settings.getIsVideoFullscreen()) return
                // Portrait is locked only when enabled and not in SCORM learning; enabled with
                // SCORM learning active falls through to unspecified.
                if (this.enabled && !settings.getIsScormLearning()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    return
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    return
                }
            }

            1 -> {
                val viewModel = this.target as CreateLogbookViewModel
                // The guard keeps a re-run effect from overwriting the logbook and insert flag
                // after the first run.
                if (!viewModel.isInitialized) {
                    viewModel.setLogbook(this.extra as Logbook)
                    viewModel.setIsInsert(this.enabled)
                    viewModel.markInitialized()
                }
            }

            2 -> {
                if (this.enabled) {
                    (this.target as ScreenLog).setHandSignalCountToTwo()
                    (this.extra as () -> Unit).invoke()
                }
            }

            3 -> {
                if(this.enabled) {
                    (this.target as LogbookHomeScreenActions).showEnjoyingTheApp()
                    (this.extra as( ScreenLog)).updateLogDiveCount()
                }
            }

            else -> handleDeepLinkNavigation(
                this.target as NavHostController,
                this.extra as PADIAppState,
                this.enabled
            )
        }
    }
}
