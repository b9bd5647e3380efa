/*
 * Navigation destination content that forwards its constructor values to WebViewRoute and ignores
 * the animation scope and back stack entry.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.inappbrowser.WebViewRoute
import com.beltenix.padiapp.compose.inappbrowser.allowRotateForPhone

class WebRouteContent(
    private val route: String,
    private val title: String,
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val onNavigate: (String) -> Unit,
    private val appState: PADIAppState
) {
    /**
     * Both parameters are unused; the signature matches a composable destination's content.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        allowRotateForPhone
        WebViewRoute(route, title, enabled, onBack, onNavigate, appState)
    }
}
