package unnamed

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import com.beltenix.padiapp.domain.AppSettings
import kotlinx.coroutines.CoroutineScope

class BackgroundTaskLambda(
    private val index: Int,
    private val backgroundTask: Any
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The index decides how backgroundTask is cast. Passing the wrong type for an index throws
        // ClassCastException.
        when (index) {

            // kind 0: Coil's disk cache cleanup, which reads private members of the served Coil, not built

            1 -> {
                // The notification permission request is launched only on API 33 and above.
                if (Build.VERSION.SDK_INT >= 33) {
                    (this.backgroundTask as ManagedActivityResultLauncher<String, *>)
                        .launch("android.permission.POST_NOTIFICATIONS")
                }
            }

            2 -> {
                (this.backgroundTask as AppSettings).isShowOnBoarding = true
            }

            // other kinds: Coil's view target request reset, a private member of the served Coil, not built
        }
    }
}
