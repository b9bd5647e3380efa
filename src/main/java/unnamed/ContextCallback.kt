package unnamed

import android.content.Context
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.domain.exception.Failure

/**
 * A failed SSO exchange (kind 7, the pro site page): the user is told to try again.
 */
class ContextCallback(private val context: Context, private val kind: Int) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        context.showToast(context.getAppString(R.string.title_error_try_again))
    }
}
