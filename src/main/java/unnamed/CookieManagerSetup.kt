/*
 * Turns on cookie acceptance in the shared WebView CookieManager, logging any thrown exception
 * instead of letting it propagate.
 */
package unnamed

import android.webkit.CookieManager
import timber.log.Timber

fun CookieManagerSetup() {
    try {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        Timber.d("CookieManager configured successfully")
    } catch (e: Exception) {
        Timber.e(e, "Failed to configure CookieManager")
    }
}
