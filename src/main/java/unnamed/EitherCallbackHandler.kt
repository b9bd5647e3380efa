package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.beltenix.padiapp.compose.logbook.createlogbook.`ComposableSingletons$SubmitTrainingDiveSuccessfulKt`
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.`ComposableSingletons$InvalidQRCodeScreenKt`
import com.beltenix.padiapp.domain.functional.Either

// Either reacts to an Either result with one of two actions, or fills a LazyColumn whose items use them.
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
            // Adds two items in this order: a fixed item, then an item whose content receives both
            // actions.
            1 -> {
                val scope = value as LazyListScope
                scope.item(content = `ComposableSingletons$InvalidQRCodeScreenKt`.`lambda$1016625298`)
                scope.item(
                    content = composableLambdaInstance(
                        -2104713989,
                        true,
                        DualActionContent(primaryAction, secondaryAction, 2),
                    ),
                )
            }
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
            // Same shape as variant 1, but with a different leading item and a different wrapper
            // variant.
            5 -> {
                val scope = value as LazyListScope
                scope.item(content = `ComposableSingletons$SubmitTrainingDiveSuccessfulKt`.`lambda$1670150948`)
                scope.item(
                    content = composableLambdaInstance(
                        413673229,
                        true,
                        DualActionContent(primaryAction, secondaryAction, 3),
                    ),
                )
            }
            // Adds only the item built from both actions, with no fixed item before it.
            6 -> {
                val scope = value as LazyListScope
                scope.item(
                    content = composableLambdaInstance(
                        1986449273,
                        true,
                        DualActionContent(primaryAction, secondaryAction, 4),
                    ),
                )
            }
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
