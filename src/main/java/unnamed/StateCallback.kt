package unnamed

import androidx.compose.runtime.MutableState
import com.beltenix.padiapp.domain.models.SSOExchange

/**
 * A finished SSO exchange (kind 5, the pro site page): an accepted exchange's address, which carries
 * the sign-in code, becomes the page's address in [state]; a refused one leaves it.
 */
class StateCallback(private val state: MutableState<String>, private val kind: Int) : (SSOExchange) -> Unit {
    override fun invoke(exchange: SSOExchange) {
        if (exchange.isOK()) state.value = exchange.redirectUri.orEmpty()
    }
}
