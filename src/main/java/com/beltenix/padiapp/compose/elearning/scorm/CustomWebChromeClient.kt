/*
 * Shows at most one full-screen view at a time, covering the activity's whole decor view, and
 * removes it when the page asks. customView and customViewCallback are the shared state: they are
 * set on show and cleared on hide.
 */
package com.beltenix.padiapp.compose.elearning.scorm

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.activity.ComponentActivity

/**
 * Shows a page's full-screen view (a video, for one) over the activity, and reports when it opens
 * and closes.
 */
class CustomWebChromeClient(
    private val activity: ComponentActivity,
    private val onOpenWebView: (View) -> Unit,
    private val onCloseWebView: () -> Unit,
) : WebChromeClient() {
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (view == null) return
        // A second request while one view is shown is refused at once through its callback, and
        // the first view stays.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        (activity.window.decorView as ViewGroup).addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        onOpenWebView(view)
    }

    override fun onHideCustomView() {
        // If no view is shown, hiding does nothing and fires no callbacks.
        val view = customView ?: return
        (activity.window.decorView as ViewGroup).removeView(view)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        // Called only after the view is removed and the page is told.
        onCloseWebView()
    }
}
