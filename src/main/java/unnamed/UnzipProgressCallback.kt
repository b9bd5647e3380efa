/*
 * Shows an unzip percentage in a text view and a progress bar; invoke may be called from any
 * coroutine and switches to the activity's main dispatcher before touching the views.
 */
package unnamed

import android.widget.ProgressBar
import android.widget.TextView
import com.beltenix.padiapp.compose.JetpackActivity
import kotlinx.coroutines.withContext

class UnzipProgressCallback(
    private val activity: JetpackActivity,
    private val view: TextView,
    private val bar: ProgressBar,
) {

    private fun showProgressOnScreen(progress: Int) {
        view.text = progress.toString() + "%"
        bar.progress = progress
    }

    suspend operator fun invoke(progress: Int) {
        withContext(activity.mainDispatcher) {
            showProgressOnScreen(progress)
        }
    }
}
