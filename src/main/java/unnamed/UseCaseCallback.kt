package unnamed

import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel
import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Token

/**
 * Result callback of the verification view models' use cases: the view model's loading ends, then
 * the failure or the result goes to the screen's callback. The constructor matches the caller:
 * ForgotPasswordVerificationViewModel's confirm (kind 0) and reset password (kind 1), VerifyEmailViewModel's
 * confirm, send code (kind 2) and China data consent (kind 1); each ends the same way.
 */
class UseCaseCallback private constructor(
    private val setLoading: (Boolean) -> Unit,
    private val onFailed: (Failure) -> Unit,
    private val onSuccessful: (Any?) -> Unit,
) : (Either<Failure, Any?>) -> Unit {

    constructor(
        viewModel: ForgotPasswordVerificationViewModel,
        onFailed: (Failure) -> Unit,
        onSuccessful: (Token) -> Unit,
        kind: Int,
    ) : this(viewModel::setLoading, onFailed, { onSuccessful(it as Token) })

    constructor(viewModel: VerifyEmailViewModel, onFailed: () -> Unit, onSuccessful: () -> Unit) :
        this(viewModel::setLoading, { onFailed() }, { onSuccessful() })

    constructor(onFailed: () -> Unit, viewModel: VerifyEmailViewModel, onSuccessful: () -> Unit, kind: Int) :
        this(viewModel::setLoading, { onFailed() }, { onSuccessful() })

    override fun invoke(result: Either<Failure, Any?>) {
        setLoading(false)
        result.fold(onFailed, onSuccessful)
    }
}
