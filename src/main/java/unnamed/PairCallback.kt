package unnamed

import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountViewModel

/**
 * [kind] 8: the deletion request was sent; the open-app count and the signed-in data are cleared
 * before the screen's own callback runs.
 */
class PairCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        ScreenLog.getInstance().resetOpenAppCount()
        (first as DeleteAccountViewModel).clearDataOnLogout()
        (second as () -> Unit)()
    }
}
