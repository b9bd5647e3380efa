package unnamed

import android.webkit.WebView

/** Update callback of the link screen's WebView: the page loads once, so an update changes nothing. */
class LinkScreenCallbacks(private val variant: Int) : Function1<Any, Any> {
    override fun invoke(arg: Any): Any {
        arg as WebView
        return Unit
    }
}
