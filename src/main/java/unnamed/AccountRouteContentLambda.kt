package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountScreen
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser

/**
 * Content of the delete-account route. The preference link runs the learning-preferences exchange
 * and opens its page in the outside browser when the exchange is OK. Submitting while offline only
 * shows the offline popup; online it sends the deletion mail, and on success resets the open-app
 * count and clears local data before onDeleteAccountSuccessful runs. A failed send shows nothing.
 */
@Composable
fun AccountRouteContentLambda(
    onBackPressed: () -> Unit,
    model: DeleteAccountViewModel,
    context: Context,
    isOffline: Boolean,
    showAirPlaneOfflinePopup: () -> Unit,
    onDeleteAccountSuccessful: () -> Unit
) {
    DeleteAccountScreen(
        onBackPressed = onBackPressed,
        onPreferenceTextPressed = remember(model, context) {
            {
                model.ssoExchangeLearningPreference(
                    onSuccessful = { if (it.isOK()) context.openOutAppBrowser(it.redirectUri) },
                    onFailed = {}
                )
            }
        },
        onSubmitRequestButtonPressed = ActionLambda3(
            2, showAirPlaneOfflinePopup, model, rememberUpdatedState(isOffline), onDeleteAccountSuccessful
        ),
        onCancelButtonPressed = onBackPressed
    )
}
