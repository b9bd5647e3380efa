/*
 * Runs when a DisposableEffect starts for a learning route. It marks SCORM learning as active in
 * settings and clears any forced screen orientation on the activity. It then returns the handler
 * that runs on disposal. A mode of 0 returns LinkRouteOnDispose, and any other value returns
 * ScormRouteOnDispose.
 */
package unnamed

import android.content.Context
import android.content.pm.ActivityInfo

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult

import com.beltenix.padiapp.compose.elearning.link.LinkRouteOnDispose
import com.beltenix.padiapp.compose.elearning.scorm.ScormRouteOnDispose
import com.beltenix.padiapp.domain.AppSettings

class ScormLearningEffect(
    private val settings: AppSettings,
    private val context: Context,
    private val mode: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Both branches cast context to ComponentActivity, which throws ClassCastException if the
        // context is anything else.
        return when (mode) {
            0 -> {
                settings.setIsScormLearning(true)
                (context as ComponentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                // Cleanup when the effect leaves composition is delegated to the returned object.
                LinkRouteOnDispose(settings, context)
            }

            else -> {
                settings.setIsScormLearning(true)
                (context as ComponentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                ScormRouteOnDispose(settings, context)
            }
        }
    }
}
