/*
 * Handles the result of a single sign-on exchange. It calls onDone first, then opens the
 * exchange's redirect address in an external browser when isOK reports success, and otherwise
 * shows the exchange's message as a toast. All three kinds follow this same sequence.
 */
package unnamed

import android.content.Context
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.domain.models.SSOExchange

class SSOExchangeHandler(val kind: Int, val context: Context, val onDone: () -> Unit) : Function1<SSOExchange, Unit> {
    override fun invoke(exchange: SSOExchange) {
        when (kind) {
            0 -> {
                // onDone runs before the outcome is checked, so it fires on both success and
                // failure.
                onDone.invoke()
                val ok = exchange.isOK()
                val c = context
                if (ok) {
                    // The non-null assertion throws NullPointerException when an exchange reports
                    // OK but has no redirect address.
                    val redirectUri = exchange.redirectUri!!
                    c.openOutAppBrowser(redirectUri)
                } else {
                    c.showToast(exchange.message)
                }
            }
            1 -> {
                onDone.invoke()
                val ok = exchange.isOK()
                val c = context
                if (ok) {
                    val redirectUri = exchange.redirectUri!!
                    c.openOutAppBrowser(redirectUri)
                } else {
                    c.showToast(exchange.message)
                }
            }
            else -> {
                onDone.invoke()
                val ok = exchange.isOK()
                val c = context
                if (ok) {
                    c.openOutAppBrowser(exchange.redirectUri)
                } else {
                    c.showToast(exchange.message)
                }
            }
        }
    }
}
