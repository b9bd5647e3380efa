/*
 * Bundles the callbacks handed to navigation: one taking a String, one taking a Context on locale
 * change, plus a YouTube player FullscreenListener.
 */
package com.beltenix.padiapp.compose

import android.content.Context
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

data class MainNavActions(
    val checkNetworkThenOpenOutAppBrowser: (String) -> Unit,
    val onLocaleChanged: (Context) -> Unit,
    val fullscreenListener : FullscreenListener
)
