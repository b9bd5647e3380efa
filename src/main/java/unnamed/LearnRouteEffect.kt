/*
 * Reacts to a nullable trigger and a browser-mode flag by opening My Promotion and then running
 * the learn-section open checks. A true trigger takes one of two promotion paths: the app-browser
 * helper, or a view-model flag plus the caller's callback. Whatever the trigger is, the four
 * checkOpen helpers run in a fixed order, and only in app-browser mode.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.learn.LearnViewModel
import com.beltenix.padiapp.compose.learn.checkOpenDSD
import com.beltenix.padiapp.compose.learn.checkOpenMyPromotion
import com.beltenix.padiapp.compose.learn.checkOpenOfflineLearning
import com.beltenix.padiapp.compose.learn.checkOpenOnlineLearning
import com.beltenix.padiapp.compose.learn.openAppBrowserMyPromotion
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.models.CheckpointStatus

suspend fun LearnRouteEffect(
    it: Boolean?,
    isAppBrowser: Boolean,
    context: Context,
    authenticationViewModel: AuthenticationViewModel,
    learnViewModel: LearnViewModel,
    onMyPromotionOpened: () -> Unit,
    analyticsHelper: AnalyticsHelper,
    navController: NavController,
    isDsdEnabled: Boolean,
    checkpointStatus: CheckpointStatus,
    learnState: State<Boolean>,
) {
    // Only true opens the promotion; false and null go straight to the checks.
    if (it == true) {
        if (isAppBrowser)
            openAppBrowserMyPromotion(context, authenticationViewModel)
        else {
            // The flag is set before the callback is invoked.
            learnViewModel.openMyPromotion = true
            onMyPromotionOpened.invoke()
        }
    }

    if (isAppBrowser) {
        checkOpenOnlineLearning(context, analyticsHelper, authenticationViewModel, learnViewModel)

        checkOpenOfflineLearning(navController, analyticsHelper, learnViewModel)

        checkOpenMyPromotion(context, authenticationViewModel, learnViewModel)

        // Passes the current value of learnState, read at call time, not the State itself.
        checkOpenDSD(context, isDsdEnabled, learnState.value, checkpointStatus, analyticsHelper, learnViewModel, authenticationViewModel)
    }
}
