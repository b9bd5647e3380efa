/*
 * Bundles shared home graph handlers: popup actions, a String-taking browser opener that checks
 * the network first, and a YouTube player fullscreen listener.
 */
package com.beltenix.padiapp.compose.home

import com.beltenix.padiapp.compose.PopupActions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

data class HomeGraphActions(
    val popupActions: PopupActions,
    val checkNetworkThenOpenOutAppBrowser: (String) -> Unit,
    val fullscreenListener: FullscreenListener
)
