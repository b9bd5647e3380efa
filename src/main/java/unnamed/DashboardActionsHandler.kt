/*
 * Adapts DashboardActions to (index, item) callbacks for the dashboard's course and language
 * pickers, and builds the app bar's composable content from the same actions.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardActions
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardAppBar

class DashboardActionsHandler(
    val actions: DashboardActions,
    val kind: Int,
) : (Int, Any) -> Unit {
    /**
     * Only the index is forwarded; item is not used by either branch. Kind 0 means course, and
     * every other kind means language.
     */
    override operator fun invoke(index: Int, item: Any) {
        when (kind) {
            // item is the selected course
            0 -> actions.onSelectedCourseIndexChanged(index)
            // item is the selected language
            else -> actions.onSelectedLanguageIndexChanged(index)
        }
    }

}

/**
 * The app bar receives the back and download callbacks, not the actions object itself.
 */
fun dashboardAppBar(actions: DashboardActions): @Composable () -> Unit = {
    DashboardAppBar(actions.onBackButtonPressed, actions.onDownloadButtonPressed)
}
