package unnamed

import com.beltenix.padiapp.domain.functional.Either

// Either reacts to an Either result with one of two actions.
class EitherCallbackHandler(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Variants 0, 2, 4 and any unlisted value behave alike: Right runs primaryAction, anything
        // else runs secondaryAction. Each cast fails if the value has the wrong type for its
        // variant.
        when (variant) {
            0 -> {
                val either = value as Either<*, *>
                if (either.isRight) {
                    primaryAction()
                } else {
                    secondaryAction()
                }
            }
            // kind 1: InvalidQRCodeScreen's list as lowered Compose content (compiler-named ComposableSingletons lambdas), not built
            2 -> {
                val either = value as Either<*, *>
                if (either.isRight) {
                    primaryAction()
                } else {
                    secondaryAction()
                }
            }
            3 -> {
                val either = value as Either<*, *>
                // Unlike the isRight branches, this branch leaves the choice to Either.fold and
                // passes primaryAction's wrapper as the first argument.
                either.fold(CallbackInvoker(primaryAction, 12), CallbackInvoker(secondaryAction, 13))
            }
            4 -> {
                val either = value as Either<*, *>
                if (either.isRight) {
                    primaryAction()
                } else {
                    secondaryAction()
                }
            }
            // kinds 5, 6: SubmitTrainingDiveSuccessful's list as lowered Compose content (compiler-named ComposableSingletons lambdas), not built
            else -> {
                val either = value as Either<*, *>
                if (either.isRight) {
                    primaryAction()
                } else {
                    secondaryAction()
                }
            }
        }
    }
}
