/*
 * Ends the authentication loading state and passes the result on to callback. Kind 0 passes the
 * input as a Failure, and any other kind passes it as an SSOExchange. Loading is cleared first, so
 * the callback already sees it off. An input of the wrong type throws ClassCastException.
 */
package unnamed

import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.models.SSOExchange

class AuthResultHandler(
    @JvmField val model: AuthenticationViewModel,
    @JvmField val callback: (Any) -> Unit,
    @JvmField val kind: Int
) : (Any) -> Unit {
    override fun invoke(input: Any) {
        when (kind) {
            0 -> {
                model.setLoading(false)
                callback(input as Failure)
            }
            else -> {
                model.setLoading(false)
                callback(input as SSOExchange)
            }
        }
    }
}
