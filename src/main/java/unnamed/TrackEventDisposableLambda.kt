/*
 * A DisposableEffect body that logs one analytics event named by screenName when the effect enters
 * composition: a screen view for kind 0 and a pro check event for any other kind. The empty
 * onDispose undoes nothing, so each time the effect restarts the event is logged again.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.logScreenView
import com.beltenix.padiapp.domain.analytics.proCheckEvent

private class TrackEventDisposableLambda(
    private val kind: Int,
    private val analytics: AnalyticsHelper,
    private val screenName: String,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult =
        when (kind) {
            0 -> {
                analytics.logScreenView(screenName)
                disposableEffectScope.onDispose { }
            }
            else -> {
                analytics.proCheckEvent(screenName)
                disposableEffectScope.onDispose { }
            }
        }
}
