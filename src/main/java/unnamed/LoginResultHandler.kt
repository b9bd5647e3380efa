package unnamed

import com.beltenix.padiapp.compose.authentication.login.ErrorPassword
import com.beltenix.padiapp.compose.authentication.login.LoginViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Token

/**
 * Result of LoginViewModel.login (kind 1): loading ends; a refused sign-in shows the wrong e-mail or
 * password message, a session goes to [onSuccess].
 */
class LoginResultHandler(
    private val viewModel: LoginViewModel,
    private val onSuccess: (Token) -> Unit,
    private val kind: Int,
) : (Either<Failure, Token>) -> Unit {
    override fun invoke(result: Either<Failure, Token>) {
        viewModel.setLoading(false)
        result.fold({ viewModel.setErrorPassword(ErrorPassword.INCORRECT_USER_PASSWORD) }, onSuccess)
    }
}
