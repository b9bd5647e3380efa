package unnamed

import com.beltenix.padiapp.compose.procheck.ProCheckViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Prochek

// Pro check result handling: kind 0 folds the result into the failure
// callback (kind 1) and the success callback (kind 2).
class ProCheckCallbacks(
    private val viewModel: ProCheckViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Fold runs the first callback on a failure and the second on a success. Exactly one
            // view model method is called per result.
            0 -> {
                (p1 as Either<Failure, Prochek>).fold(
                    ProCheckCallbacks(viewModel, 1),
                    ProCheckCallbacks(viewModel, 2),
                )
            }
            // The failure value is not passed on.
            1 -> viewModel.onGetProCheckFailed()
            else -> viewModel.onGetProCheckSuccessful(p1 as Prochek)
        }
    }
}
