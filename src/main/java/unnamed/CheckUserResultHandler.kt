package unnamed

import com.beltenix.padiapp.compose.authentication.login.ErrorEmail
import com.beltenix.padiapp.compose.authentication.login.LoginViewModel
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CheckUser

/**
 * Result of the login screen's account check (LoginViewModel.checkUser, kind 1): loading ends; an
 * unknown account shows "no account", an account that must change or reset its password or is not
 * confirmed yet goes on through its callback, any other account goes on to the password step.
 */
class CheckUserResultHandler(
    private val viewModel: LoginViewModel,
    private val onUpdatePasswordRequired: () -> Unit,
    private val onReConfirmUser: () -> Unit,
    private val kind: Int,
) : (Either<Failure, CheckUser>) -> Unit {
    override fun invoke(result: Either<Failure, CheckUser>) {
        viewModel.setLoading(false)
        result.fold({
            viewModel.setErrorEmail(ErrorEmail.NO_ACCOUNT)
        }, { checkUser ->
            when {
                !checkUser.isValidUser() -> viewModel.setErrorEmail(ErrorEmail.NO_ACCOUNT)
                checkUser.status == LoginViewModel.STATUS_FORCE_CHANGE_PASSWORD ||
                    checkUser.status == LoginViewModel.STATUS_RESET_REQUIRED -> onUpdatePasswordRequired()
                checkUser.status == LoginViewModel.STATUS_UNCONFIRMED -> onReConfirmUser()
                else -> viewModel.setIsCheckUser(false)
            }
        })
    }
}
