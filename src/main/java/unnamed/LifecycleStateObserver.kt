package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel

/**
 * The pro site page's observer (ProDetailRoute): on each ON_RESUME the pro site's address is
 * exchanged for one that carries a sign-in code, which [second] (the page's address) then holds.
 * first, second and third must match the casts of the branch.
 */
class LifecycleStateObserver(
    val first: Any,
    val second: Any,
    val kind: Int,
    val third: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (kind) {
            // kind 0: androidx.core MenuHostHelper's own observer (a library internal); nothing here builds it.
            else -> {
                val authenticationViewModel = first as AuthenticationViewModel
                val currentUrl = second as MutableState<String>
                val context = third as Context
                // Each resume starts a new SSO exchange, so returning to the screen repeats it.
                // All other events are ignored.
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        authenticationViewModel.ssoExchangeProSite(
                            StateCallback(currentUrl, 5),
                            ContextCallback(context, 7),
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
