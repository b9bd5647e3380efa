/*
 * Wraps a LearnViewModel and two callbacks as a function that folds an Either. The constructor
 * used sets kind, and kind picks which pair of fold handlers is built.
 */
package unnamed

import com.beltenix.padiapp.compose.learn.LearnViewModel
import com.beltenix.padiapp.domain.functional.Either

class EitherFoldHandler : (Either<Any?, Any?>) -> Unit {
    val kind: Int
    val viewModel: LearnViewModel
    val onFailure: () -> Unit
    val onSuccess: (Boolean) -> Unit

    constructor(viewModel: LearnViewModel, onFailure: () -> Unit, onSuccess: (Boolean) -> Unit) {
        kind = 0
        this.viewModel = viewModel
        this.onFailure = onFailure
        this.onSuccess = onSuccess
    }

    /**
     * Both overloads take the same types in a different order, so swapping the first two arguments
     * is what selects kind 1.
     */
    constructor(onFailure: () -> Unit, viewModel: LearnViewModel, onSuccess: (Boolean) -> Unit) {
        kind = 1
        this.onFailure = onFailure
        this.viewModel = viewModel
        this.onSuccess = onSuccess
    }

    override fun invoke(either: Either<Any?, Any?>) {
        // Both branches use LearnCheckpointHandler, passing 1 for kind 0 and 0 for any other kind.
        when (kind) {
            0 -> either.fold(ScopedLambda(24, viewModel, onFailure), LearnCheckpointHandler(viewModel, onSuccess, 1))
            else -> either.fold(CallbackDispatcher(onFailure, 11), LearnCheckpointHandler(viewModel, onSuccess, 0))
        }
    }
}
