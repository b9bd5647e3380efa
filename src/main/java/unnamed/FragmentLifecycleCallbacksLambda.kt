/*
 * Builds the fragment lifecycle callbacks for a FragmentViewTrackingStrategy, choosing between the
 * AndroidX and platform kinds by mode. Each branch fetches the RUM feature and RUM monitor through
 * the strategy's SDK core. When either lookup returns null, the branch returns a no-op callbacks
 * object instead. The real callbacks receive a FragmentStrategyLambda bound to the same strategy
 * with a matching mode, plus the strategy's component predicate for that kind.
 */
package unnamed

import android.app.Activity
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.internal.RumFeature
import com.datadog.android.rum.internal.tracking.AndroidXFragmentLifecycleCallbacks
import com.datadog.android.rum.internal.tracking.NoOpFragmentLifecycleCallbacks
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy

// Mode 0 builds the AndroidX fragment callbacks, any other mode the platform (Oreo+) ones.
internal class FragmentLifecycleCallbacksLambda(

     private val strategy: FragmentViewTrackingStrategy,
     private val mode: Int,

) : () -> Any {

    override fun invoke(): Any {
        // Only mode 0 takes the AndroidX path; 1, or any other value such as 5, takes the platform
        // path.
        return when (mode) {
            0 -> {
                val featureScope: RumFeature? =
                    (strategy.withSdkCore(SdkFunctions.RUM_FEATURE_GETTER))
                val rumMonitor: RumMonitor? =
                    (strategy.withSdkCore(SdkFunctions.RUM_MONITOR_GETTER))

                // Both lookups must return non-null; if either is null, the result is the no-op
                // typed for FragmentActivity.
                if (featureScope != null && rumMonitor != null) {
                    AndroidXFragmentLifecycleCallbacks(
                        FragmentStrategyLambda(strategy, 0),
                        strategy.supportFragmentComponentPredicate,
                        featureScope,
                        rumMonitor,
                    )
                } else {
                    NoOpFragmentLifecycleCallbacks<FragmentActivity>()
                }
            }
            else -> {
                val featureScope: RumFeature? =
                    (strategy.withSdkCore(SdkFunctions.OREO_RUM_FEATURE_GETTER))
                val rumMonitor: RumMonitor? =
                    (strategy.withSdkCore(SdkFunctions.OREO_RUM_MONITOR_GETTER))

                // The platform callbacks also need API level 26 (O) or higher; below that, or when
                // the feature or monitor is missing, the no-op typed for Activity is returned.
                @Suppress("DEPRECATION")
                if (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                featureScope != null && rumMonitor != null
                ) {
                    OreoFragmentLifecycleCallbacks(
                        FragmentStrategyLambda(strategy, 1),
                        strategy.defaultFragmentComponentPredicate,
                        featureScope,
                        rumMonitor,
                    )
                } else {
                    NoOpFragmentLifecycleCallbacks<Activity>()
                }
            }
        }
    }
}
