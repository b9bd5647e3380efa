package unnamed

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

/**
 * Back key on the in-app browser's WebView: goes back in the page history while there is one,
 * else lets the key through to close the screen.
 */
class WebViewKeyListener : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        val webView = view as? WebView ?: return false
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            // Both the press and the release are taken, so the activity never sees this back key.
            if (event?.action == KeyEvent.ACTION_UP) webView.goBack()
            return true
        }
        return false
    }
}
