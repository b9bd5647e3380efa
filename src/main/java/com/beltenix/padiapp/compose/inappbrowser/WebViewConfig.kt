/*
 * Groups two flags, both false by default, with a nullable url that every caller must pass
 * explicitly.
 */
package com.beltenix.padiapp.compose.inappbrowser

data class WebViewConfig(
    val isFromProSite: Boolean = false,
    val allowZoomIn : Boolean = false,
    val url: String?
)
