package unnamed

import com.beltenix.padiapp.domain.exception.Failure
import timber.log.Timber

/**
 * Failure callback of the instructor lookup ([variant] 12): the view model has already cleared the
 * instructor's name in its state; the failure itself is logged.
 */
class PopUpToRouteBuilder(private val variant: Int) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        Timber.w("instructor lookup failed: %s", failure)
    }
}
