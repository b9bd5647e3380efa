/*
 * Handles a pending QR scan result when invoked. It reads the result and removes it from the back
 * stack entry's saved state. It then records the scan time and a user flag in settings, and
 * replaces the stored store and member numbers with any parsed from the scan. Finally it runs the
 * start-now flow. Nothing happens while the result state is null or holds no value.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.learn.LearnViewModel
import com.beltenix.padiapp.compose.learn.handleStartNowButton
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.util.AppUtils

class LearnScanHandler(
    private val qrResultState: State<String?>?,
    private val navEntryState: State<NavBackStackEntry?>,
    private val settings: AppSettings,
    private val context: Context,
    private val offlineAllowed: Boolean,
    private val popupActions: PopupActions,
    private val onStartNow: () -> Unit,
    private val analyticsHelper: AnalyticsHelper,
    private val learnViewModel: LearnViewModel,
    private val authViewModel: AuthenticationViewModel,
    private val airplaneState: State<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // The early return leaves settings untouched when no scan is pending.
        val scanResult = qrResultState?.value ?: return
        // consume the scan result so it is handled only once
        navEntryState.value?.savedStateHandle?.remove<String>("qrResult")

        val storeNumber = AppUtils.getStoreNumber(scanResult)
        val memberNumber = AppUtils.getMemberNumber(scanResult)
        val currentTime = System.currentTimeMillis()

        settings.lastTimeScanDSD = currentTime
        settings.dSDUser = true

        // Stored numbers are cleared only when the scan yields at least one of them. If just one
        // is found, the other stays cleared rather than keeping its earlier value.
        if (storeNumber != null || memberNumber != null) {
            settings.removeStoreAndMemberNumber()
            // The parsed numbers are text and are stored as Int.
            storeNumber?.let { settings.storeNumber = it.toInt() }
            memberNumber?.let { settings.memberNumber = it.toInt() }
        }

        // Airplane mode is read at the moment of invoking and passed on as the flag for
        // redirecting to login.
        val shouldRedirectToLogin = airplaneState.value
        handleStartNowButton(
            context,
            shouldRedirectToLogin,
            offlineAllowed,
            popupActions.showAirPlaneOfflinePopup,
            onStartNow,
            analyticsHelper,
            learnViewModel,
            authViewModel
        )
    }
}
