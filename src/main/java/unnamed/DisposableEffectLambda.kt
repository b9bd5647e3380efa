package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.eCardEvent
import com.beltenix.padiapp.domain.analytics.onBoard

class DisposableEffectLambda(val helper: AnalyticsHelper, val first: String, val second: String, val variant: Int) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * Variant 0 reports through eCardEvent and any other value through onBoard; disposal has
     * nothing to undo.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = if (variant == 0) {
        helper.eCardEvent(first, second)
        scope.onDispose { }
    } else {
        helper.onBoard(first, second)
        scope.onDispose { }
    }
}
