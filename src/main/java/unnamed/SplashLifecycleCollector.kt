/*
 * Suspends while running the RouteEffectLambda block each time the owner's lifecycle reaches
 * CREATED, and cancels that block when the lifecycle falls below that state.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.beltenix.padiapp.compose.splash.SplashViewModel
import com.beltenix.padiapp.domain.AppSettings

internal suspend fun LifecycleOwner.splashLifecycleCollector(
    viewModel: SplashViewModel,
    context: Context,
    onResult: (Any?) -> Any?,
    settings: AppSettings,
    splashState: MutableState<Boolean>
) {
    val lifecycle = lifecycle
    val state = Lifecycle.State.CREATED
    // repeatOnLifecycle returns only once the lifecycle is destroyed, so the caller's coroutine
    // stays suspended until then.
    lifecycle.repeatOnLifecycle(
        state,
        RouteEffectLambda(viewModel, context, onResult, settings, splashState, null, 1)
    )
}
