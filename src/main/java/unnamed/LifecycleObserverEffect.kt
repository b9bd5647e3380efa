/*
 * Disposable-effect body that keeps a lifecycle observer attached only while the effect is in
 * composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleObserverEffect(private val lifecycle: Lifecycle, private val observer: LifecycleEventObserver) : Function1<DisposableEffectScope, DisposableEffectResult> {
    
    override fun invoke(DisposableEffectLambda: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        // Removal runs when the effect is disposed, balancing the add made on entry.
        return DisposableEffectLambda.onDispose { lifecycle.removeObserver(observer) }
    }
}
