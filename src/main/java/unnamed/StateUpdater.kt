/*
 * Each instance writes into one MutableState, so the next recomposition that reads it sees the new
 * value.
 */
package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.beltenix.padiapp.domain.models.SSOExchange
import java.util.Locale

// Compose state setters: stores the lambda's argument, or a value derived
// from it, into the captured state; [kind] selects which one.
class StateUpdater(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> state.value = it as Boolean
            1 -> state.value = it as Dp
            2 -> state.value = it as LayoutDirection
            3 -> state.value = it as Locale
            // Null or about:blank leaves the state unchanged, so a blank page does not overwrite
            // the last stored URL.
            4 -> (it as String?)?.takeIf { url -> url != "about:blank" }?.let { url -> state.value = url }
            5 -> state.value = (it as SSOExchange).redirectUri.orEmpty()
            6 -> state.value = it as Boolean
            // Stores the negation; for example, true becomes false.
            7 -> state.value = !(it as Boolean)
            8 -> state.value = it as String
            else -> {
                // The state holds the pending file-chooser callback. It receives the parsed URIs,
                // which are null when the result is not OK, and is then cleared so that it is
                // called only once.
                val result = it as ActivityResult
                val uris = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                (state.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(uris)
                state.value = null
            }
        }
    }
}
