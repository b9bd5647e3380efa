/*
 * Embeds a YouTube player view in Compose, ties it to the given lifecycle, and releases it when
 * Compose discards the view.
 */
package com.beltenix.padiapp.compose.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
fun YoutubePlayer(
    youtubeVideoId:String,
    lifecycleOwner: LifecycleOwner,
    fullscreenListener: FullscreenListener
) {
    // The factory builds the view once; turning off automatic initialization lets the explicit
    // initialize call apply these options (controls(0) hides the player controls), and onRelease
    // removes the observer before releasing so the lifecycle no longer holds the view.
    AndroidView(
        factory = { context->
            val view = YouTubePlayerView(context)
            lifecycleOwner.lifecycle.addObserver(view)
            // Cues the video once the player is ready, without starting playback
            val listener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // A start of 0f seconds cues the video at its beginning.
                    youTubePlayer.cueVideo(youtubeVideoId,0f)
                }
            }
            val options = IFramePlayerOptions.Builder().controls(0).build()
            view.enableAutomaticInitialization = false
            view.initialize(listener,options)
            view.addFullscreenListener(fullscreenListener)
            view
        },
        onRelease = { view ->
            lifecycleOwner.lifecycle.removeObserver(view)
            view.release()
        }
    )
}
