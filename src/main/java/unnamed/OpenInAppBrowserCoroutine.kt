/*
 * Starts the in-app web activity for url and title, with each replaced by an empty string when
 * null and the fixed tag "more". It then pops the current navigation destination.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity

class OpenInAppBrowserCoroutine(
    val context: Context,
    val url: String?,
    val title: String?,
    val controller: NavController
) {

    suspend operator fun invoke() {
        val finalUrl = url ?: ""
        val finalTitle = title ?: ""

        val intent = WebInAppActivity.Companion.createIntent(
            context,
            finalUrl,
            finalTitle,
            "more"
        )
        context.startActivity(intent)
        controller.popBackStack()
    }
}
