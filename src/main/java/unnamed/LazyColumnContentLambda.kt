package unnamed

import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ForgotPasswordVerificationViewModel
import com.beltenix.padiapp.compose.authentication.verify.VerifyEmailViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Token

/**
 * Use-case results of the verification screens: kind 14, ForgotPasswordVerificationViewModel's code sent
 * to the e-mail; kind 28, VerifyEmailViewModel's refreshed session. Loading ends, then the failure
 * callback or the success callback runs (the refreshed token goes with it).
 */
class LazyColumnContentLambda private constructor(
    private val setLoading: (Boolean) -> Unit,
    private val onFailed: () -> Unit,
    private val onSuccessful: (Any?) -> Unit,
) : (Either<Failure, Any?>) -> Unit {

    constructor(viewModel: ForgotPasswordVerificationViewModel, onFailed: () -> Unit, kind: Int, onSuccessful: () -> Unit) :
        this(viewModel::setLoading, onFailed, { onSuccessful() })

    constructor(onFailed: () -> Unit, viewModel: VerifyEmailViewModel, onSuccessful: (Token) -> Unit, kind: Int) :
        this(viewModel::setLoading, onFailed, { onSuccessful(it as Token) })

    override fun invoke(result: Either<Failure, Any?>) {
        setLoading(false)
        result.fold({ onFailed() }, onSuccessful)
    }
}
