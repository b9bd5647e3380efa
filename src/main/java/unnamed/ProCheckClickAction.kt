/*
 * Click handler that either passes a fixed ProCheck web address to the URL callback, with a null
 * action id, or navigates in-app. The openInBrowser flag, fixed at construction, picks between the
 * two.
 */
package unnamed

import androidx.navigation.NavController

import com.beltenix.padiapp.compose.procheck.navigateToProCheck

class ProCheckClickAction(
    val openInBrowser: Boolean,
    val onOpenUrl: (actionId: String?, url: String) -> Unit,
    val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        if (openInBrowser) {
            onOpenUrl(
                null,
                "https://www.dive-agency.example/scuba-diving/procheck/",
            )
        } else {
            navController.navigateToProCheck()
        }
    }
}
