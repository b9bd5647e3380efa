package com.beltenix.padiapp.compose.elearning.scorm

import android.webkit.JavascriptInterface

/**
 * JavaScript interface "recorder" of the SCORM player's WebView. override.js hands it the body of
 * each request before it goes out, since a WebView's request interceptor cannot read bodies; the
 * interceptor then takes the last body recorded for the method.
 */
class PayloadRecorder {
    private val payloads = HashMap<String, String>()

    @JavascriptInterface
    fun recordPayload(method: String, payload: String) {
        synchronized(payloads) { payloads[method.uppercase()] = payload }
    }

    fun getPayload(method: String): String? = synchronized(payloads) { payloads.remove(method.uppercase()) }
}
