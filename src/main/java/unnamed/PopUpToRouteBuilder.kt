package unnamed

import com.beltenix.padiapp.domain.exception.Failure

/**
 * Failure callback of the instructor lookup: the view model has already marked the ID in its state,
 * so a failure changes nothing more.
 */
class PopUpToRouteBuilder(private val variant: Int) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = Unit
}
