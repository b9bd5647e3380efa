package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel

/**
 * Kind 0 passes every event straight on. Any other kind reacts only to ON_RESUME. first, second
 * and third must match the casts of the chosen branch.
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
            0 -> {
                MenuHostHelper.a(
                    first as MenuHostHelper,
                    second as Lifecycle.State,
                    third as MenuProvider,
                    owner,
                    event,
                )
            }

            else -> {
                val authenticationViewModel = first as AuthenticationViewModel
                val uiState = second as MutableState<Boolean?>
                val context = third as Context
                // Each resume starts a new SSO exchange, so returning to the screen repeats it.
                // All other events are ignored.
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        authenticationViewModel.ssoExchangeProSite(
                            StateCallback(uiState, 5),
                            ContextCallback(context, 7),
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
