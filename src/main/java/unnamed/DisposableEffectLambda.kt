/*
 * Reports an analytics event when the effect enters composition. Variant 0 calls eCardEvent and
 * any other value calls onBoard, each with helper and the two strings.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import com.beltenix.padiapp.domain.analytics.AnalyticsHelper

class DisposableEffectLambda(val helper: AnalyticsHelper, val first: String, val second: String, val variant: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = if (variant == 0) {
        com.beltenix.padiapp.domain.analytics.eCardEvent(helper, first, second)
        // The dispose callback is empty, so leaving composition reports nothing.
        scope.onDispose { }
    } else {
        com.beltenix.padiapp.domain.analytics.onBoard(helper, first, second)
        scope.onDispose { }
    }
}
