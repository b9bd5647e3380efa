/*
 * Opens url in WebInAppActivity with the given title and the "learn" tag, then pops the navigation
 * back stack.
 */
package unnamed

import android.content.Context

import androidx.navigation.NavController

import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity

class OpenWebPageCoroutine(
    private val context: Context,
    private val url: String?,
    private val title: String,
    private val navController: NavController
) {
    fun openPage() {
        // A null url is passed on as an empty string.
        @Suppress("NAME_SHADOWING") val url = url ?: ""
        context.startActivity(
            WebInAppActivity.createIntent(context, url, title, "learn")
        )
        navController.popBackStack()
    }
}
