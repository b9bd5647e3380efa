/*
 * Callable that takes a YouTubePlayer and registers the stored YouTubePlayerListener on it; for
 * every variant value it calls addListener once with that same listener.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class AddPlayerListenerLambda(
    private val youTubePlayerListener: YouTubePlayerListener,
    private val variant: Int
) {
    operator fun invoke(player: YouTubePlayer) {
        when (variant) {
            0 -> player.addListener(youTubePlayerListener)
            else -> {
                player.addListener(youTubePlayerListener)
            }
        }
    }
}
