/*
 * A suspend effect body whose kind decides the work. Kind 0 opens the pro site once when a
 * navigation flag is set. Any other kind starts the splash view model's load with callbacks built
 * from the context, settings and state it captured. The four untyped captures are cast differently
 * per kind, so what each one holds depends on kind.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.pro.onCTAProSite
import com.beltenix.padiapp.compose.splash.SplashViewModel
import com.beltenix.padiapp.domain.AppSettings
import kotlinx.coroutines.CoroutineScope

private class RouteEffectLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val state: State<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Acts only when the flag is exactly true; null and false do nothing.
            0 -> if ((first as Boolean?) == true) {
                // Consume the one-shot flag so the pro site is not reopened
                (second as NavController).currentBackStackEntry?.savedStateHandle?.remove<Boolean>("open_pro_site")
                onCTAProSite(
                    state.value as String?,
                    (third as PopupActions).showAppBrowserOfflinePopup,
                    fourth as () -> Unit,
                )
            }
            else -> {
                // Every kind other than 0 takes this splash load path.
                val viewModel = first as SplashViewModel
                viewModel.load(
                    SplashLoadLambda(viewModel, second as Context, 27, third as Function1<*, *>),
                    SettingsStateLambda(23, fourth as AppSettings, state as MutableState<*>),
                )
            }
        }
    }
}
