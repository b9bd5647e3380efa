package unnamed

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import coil.disk.DiskLruCache
import coil.request.ViewTargetRequestManager
import com.beltenix.padiapp.domain.AppSettings
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okio.blackholeSink
import okio.buffer

class BackgroundTaskLambda(
    private val index: Int,
    private val backgroundTask: Any
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The index decides how backgroundTask is cast. Passing the wrong type for an index throws
        // ClassCastException.
        when (index) {

            0 -> {
                val cache = this.backgroundTask as DiskLruCache
                synchronized(cache) {
                    // Does nothing unless q is set and r is not.
                    if (!cache.q || cache.r) {
                        return
                    }

                    try {
                        // An IOException from g is recorded in s rather than thrown.
                        cache.g()
                    } catch (e: IOException) {
                        cache.s = true
                    }

                    try {
                        if (cache.journalRewriteRequired()) {
                            cache.i()
                        }
                    } catch (e: IOException) {
                        // If the journal rewrite fails, t is set and o becomes a buffered sink
                        // that discards every write.
                        cache.t = true
                        cache.o = blackholeSink().buffer()
                    }
                }
            }

            1 -> {
                // The notification permission request is launched only on API 33 and above.
                if (Build.VERSION.SDK_INT >= 33) {
                    (this.backgroundTask as ManagedActivityResultLauncher<String, *>)
                        .launch("android.permission.POST_NOTIFICATIONS")
                }
            }

            2 -> {
                (this.backgroundTask as AppSettings).showOnBoarding = true
            }

            else -> {
                (this.backgroundTask as ViewTargetRequestManager).setRequest(null)
            }
        }
    }
}
