package unnamed

import android.content.Context
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.learn.LearnViewModel
import com.beltenix.padiapp.compose.learn.openAppBrowserLearningDSD

/**
 * Failure callback of the checkpoint init behind a Learn card: without a checkpoint the DSD page
 * opens, with the view model's DSD extra data.
 */
class CourseTrackingClickAction(
    val context: Context,
    val authenticationViewModel: AuthenticationViewModel,
    val viewModel: LearnViewModel,
) : () -> Unit {
    override fun invoke() {
        openAppBrowserLearningDSD(context, viewModel.getExtraDataDSD(), authenticationViewModel)
    }
}
