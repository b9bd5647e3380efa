/*
 * A suspend lambda over a coroutine scope that, when invoked, dismisses the captured AlertDialog
 * and does nothing else.
 */
package unnamed

import android.app.AlertDialog
import kotlinx.coroutines.CoroutineScope

class DismissDialogLambda(val dialog: AlertDialog, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
    }
}
