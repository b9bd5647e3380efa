/*
 * Turns a captured Context and a kind number into a one-argument callback. Most kinds take an
 * SSOExchange result and either open its redirect in an external browser or toast its message. One
 * kind reports a sync failure with a fixed string, and the fallback releases the screen
 * orientation inside a disposable effect. The argument is cast per kind, so a value of the wrong
 * type throws ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectScope
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.elearning.weblink.WebLinkRouteOnDispose
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.models.SSOExchange
import kotlin.Unit

class ContextLambda(
    val context: Context,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Only 0 to 5 and 7 are matched by number; every other kind runs unlockOrientation.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> openSsoRedirect(context, p1)
        1 -> openSsoRedirectIfOk(context, p1)
        2 -> openNonNullSsoRedirect(context, p1)
        3 -> openNonNullSsoRedirectOrToast(context, p1)
        4 -> openSsoRedirectOrToast(context, p1)
        5 -> openSsoRedirectOrShowMessage(context, p1)
        // kind 6: ProCheck's about item as lowered Compose content (composableLambdaInstance of ContextItemContent, which no file holds), not built
        7 -> showSyncError(context, p1)
        else -> unlockOrientation(context, p1)
    }
}

private fun openSsoRedirect(
    context: Context,
    p1: Any?,
): Any? {
    val it = p1 as SSOExchange
    if (it.isOK()) {
        context.openOutAppBrowser(it.redirectUri)
    } else {
        context.showToast(it.message)
    }
    return Unit
}

private fun openSsoRedirectIfOk(
    context: Context,
    p1: Any?,
): Any? {
    // Unlike the other SSO kinds, this one ignores a failed exchange: nothing opens and no toast
    // is shown.
    val it = p1 as SSOExchange
    if (it.isOK()) {
        context.openOutAppBrowser(it.redirectUri)
    }
    return Unit
}

private fun openNonNullSsoRedirect(
    context: Context,
    p1: Any?,
): Any? {
    val it = p1 as SSOExchange
    if (it.isOK()) {
        // The !! makes an OK exchange with a null redirectUri throw NullPointerException here,
        // where kinds 0, 4 and 5 pass the value on as it is; kind 3 does the same.
        context.openOutAppBrowser(it.redirectUri!!)
    } else {
        context.showToast(it.message)
    }
    return Unit
}

private fun openNonNullSsoRedirectOrToast(
    context: Context,
    p1: Any?,
): Any? {
    val it = p1 as SSOExchange
    if (it.isOK()) {
        context.openOutAppBrowser(it.redirectUri!!)
    } else {
        context.showToast(it.message)
    }
    return Unit
}

private fun openSsoRedirectOrToast(
    context: Context,
    p1: Any?,
): Any? {
    val it = p1 as SSOExchange
    if (it.isOK()) {
        context.openOutAppBrowser(it.redirectUri)
    } else {
        context.showToast(it.message)
    }
    return Unit
}

private fun openSsoRedirectOrShowMessage(
    context: Context,
    p1: Any?,
): Any? {
    val it = p1 as SSOExchange
    if (it.isOK()) {
        context.openOutAppBrowser(it.redirectUri)
    } else {
        context.showToast(it.message)
    }
    return Unit
}

private fun showSyncError(
    context: Context,
    p1: Any?,
): Any? {
    // The cast only checks the argument's type; the Failure's details are unused, so every failure
    // shows the same message.
    p1 as Failure
    context.showToast(context.getAppString(R.string.sync_error_title))
    return Unit
}

private fun unlockOrientation(
    context: Context,
    p1: Any?,
): Any? {
    p1 as DisposableEffectScope
    val activity = context as ComponentActivity
    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to the
    // system. It is set as soon as the effect body runs, and a WebLinkRouteOnDispose built over
    // the same activity is returned. A Context that is not a ComponentActivity fails the cast
    // first.
    activity.requestedOrientation = -1
    return WebLinkRouteOnDispose(activity)
}
