/*
 * Shows the course player. While webViewState is null, a centered spinner fills the padded column.
 * Once it holds a value, the player URL is built and a PersistentWebView is composed with that
 * flag as its visibility. The callbacks given to the web view are wrapped in remember so the same
 * lambda instances survive recomposition until their keys change. Load status flows back to the
 * caller through pageLoaded.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.elearning.scorm.PersistentWebView
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel
import com.beltenix.padiapp.compose.elearning.scorm.getPlayerUrl
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.paditraining.vo.Asset

@Composable
fun ScormScreenContent(
    paddingValues: PaddingValues,
    webViewState: MutableState<Boolean?>,
    context: Context,
    asset: Asset,
    playerBase: String,
    playerLocale: String,
    onPageEvent: (String, String) -> Unit,
    courseKey: String,
    onMessage: (String) -> Unit,
    onBack: () -> Unit,
    settings: AppSettings,
    padiAppState: PADIAppState,
    viewModel: ScormViewModel,
    pageLoaded: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        // A null value means the player's display state isn't known yet.
        if (webViewState.value == null) {
            // Player state not known yet: show a centered spinner
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            val playerUrl = getPlayerUrl(context, asset, playerBase, playerLocale)
            // The cast throws ClassCastException unless the caller passes an activity context.
            val activity = context as ComponentActivity
            // The !! cannot fail here, because the null case took the branch above.
            val showWebView = webViewState.value!!
            // With no keys, this lambda keeps writing to the pageLoaded instance captured on first
            // composition, even if a different MutableState is passed later.
            val onLoadChanged = remember { { loaded: Boolean -> pageLoaded.value = loaded } }
            val pageEventHandler = remember(onPageEvent) {
                { event: String, url: String -> onPageEvent(event, url) }
            }
            // Keyed on asset and courseKey as well as onMessage, so switching course or asset
            // yields a new handler instance although only onMessage is called.
            val messageHandler = remember(asset, courseKey, onMessage) {
                { message: String -> onMessage(message) }
            }
            val backHandler = remember(onBack) { { onBack() } }
            PersistentWebView(
                activity,
                asset,
                showWebView,
                playerUrl,
                onLoadChanged,
                pageEventHandler,
                messageHandler,
                backHandler,
                settings,
                padiAppState,
                viewModel,
            )
        }
    }
}
