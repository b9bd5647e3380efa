/*
 * A Runnable that passes one float value from the player bridge to every listener of the owner.
 * Kind picks the callback: 0 for current second, 1 for video duration, and any other value for
 * loaded fraction.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class PlayerListenerNotifier(val bridge: YouTubePlayerBridge, val seconds: Float, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Each listener gets the owner's player instance and the same value. The listener
                // collection is read when run executes, not when the Runnable is created.
                for (listener in bridge.youTubePlayerOwner.listeners) {
                    listener.onCurrentSecond(bridge.youTubePlayerOwner.instance, seconds)
                }
                return
            }
            1 -> {
                for (listener in bridge.youTubePlayerOwner.listeners) {
                    listener.onVideoDuration(bridge.youTubePlayerOwner.instance, seconds)
                }
                return
            }
            else -> {
                for (listener in bridge.youTubePlayerOwner.listeners) {
                    listener.onVideoLoadedFraction(bridge.youTubePlayerOwner.instance, seconds)
                }
                return
            }
        }
    }
}
