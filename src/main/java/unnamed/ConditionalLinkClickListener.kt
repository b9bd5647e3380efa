/*
 * Turns a Compose text-link click into a no-argument callback that fires only when enabled is
 * true, whatever link was clicked.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class ConditionalLinkClickListener(
    val mode: Int,
    val listener: () -> Unit,
    val enabled: Boolean,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        if (enabled) {
            listener()
        }
    }
}
