/*
 * When invoked, opens an external app for the link, choosing the map, dialer, browser or mail
 * helper by kind.
 */
package unnamed

import android.content.Context
import com.beltenix.padiapp.compose.extensions.openDialApp
import com.beltenix.padiapp.compose.extensions.openMailApp
import com.beltenix.padiapp.compose.extensions.openMapApp
import com.beltenix.padiapp.compose.extensions.openOutAppBrowserWithRawUrl

class ContextActionCallback(val context: Context, val link: String?, val kind: Int) : () -> Unit {

    override fun invoke() {
        // Kinds 0 and 2 pass the link even if it is null. Kind 1 and every other kind assert it
        // non-null. Any kind above 2 opens mail.
        when (kind) {
            0 -> openMapApp(context, link)
            1 -> openDialApp(context, link!!)
            2 -> openOutAppBrowserWithRawUrl(context, link)
            else -> openMailApp(context, link!!)
        }
    }
}
