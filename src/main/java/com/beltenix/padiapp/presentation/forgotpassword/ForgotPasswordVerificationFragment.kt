/*
 * Drives the verification-code screen for three flows chosen by navigation args: forgot password,
 * unconfirmed account, and password update. setupUI picks the title, button text and button action
 * for the flow. The button starts either viewModel.confirmUser or viewModel.refreshToken. A
 * successful confirm also calls refreshToken, and a successful refresh navigates on to the sign-up
 * address screen. The LiveData observers and failure callbacks are registered in onCreate. Error
 * enums from the view model are turned into field errors in setupViewModel, and only while the
 * view model's show flags allow it.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentForgotPasswordVerificationBinding
import com.beltenix.padiapp.domain.ResetPasswordType
import com.beltenix.padiapp.domain.exception.ConfirmUserFailure
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel.ErrorCode
import com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel.ErrorPassword
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt entry point that receives the inspector through its constructor and hands it to
 * BaseFragment together with the binding inflater; the inspector is then used here for the loading
 * dialog.
 */
@AndroidEntryPoint
class ForgotPasswordVerificationFragment(inspector: Inspector) :
    BaseFragment<FragmentForgotPasswordVerificationBinding>(
        inspector,
        FragmentForgotPasswordVerificationBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so it holds the email, the error state and the request results
     * while the fragment instance exists.
     */
    val viewModel: ForgotPasswordVerificationViewModel by viewModels()

    val args: ForgotPasswordVerificationFragmentArgs by navArgs()

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Observers are registered here rather than in setupViewModel, so each result and failure
     * stream is subscribed once per fragment instance and not again on every view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.resetPasswordResult, ::handleResetPasswordResult)
        failure(viewModel.resetPasswordFailure, ::handleResetPasswordFailure)
        // A confirmUser result only triggers refreshToken; the screen moves on from the refresh
        // result.
        observe(viewModel.confirmUserResult, ::handleConfirmUserResult)
        failure(viewModel.confirmUserFailure, ::handleConfirmUserFailure)
        observe(viewModel.refreshTokenResult, ::handleRefreshTokenResult)
        failure(viewModel.refreshTokenFailure, ::handleRefreshTokenFailure)
        observe(viewModel.sendTokenToEmailResult, ::handleSendTokenToEmailResult)
        failure(viewModel.sendTokenToEmailFailure, ::handleSendTokenToEmailFailure)
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // showOffline is a layout variable, so the binding toggles the offline UI without touching
        // views directly.
        binding.showOffline = false
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        binding.showOffline = true
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.tvUpdatePassword.text = getAppString(R.string.change_pass_conten_2)
        binding.tvUpdatePassword1.text = getAppString(R.string.change_pass_conten_4)
        binding.tvHintResetPwNewPw.text = getAppString(R.string.hint_reset_password_new_password)
        binding.btnResetPassword.text = getAppString(R.string.action_reset_password)
        binding.btnBackToSignIn.text = getAppString(R.string.back_to_sign_in_title_forgot_fragment)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // The email must reach the view model before the binding gets the view model below, so the
        // layout sees it on its first bind.
        viewModel.setEmail(args.email)

        binding.tilEmail.hint = getAppString(R.string.sign_up_field_email)
        binding.tilCode.hint = getAppString(R.string.sign_up_field_verification_code)
        binding.tilPassword.hint = getAppString(R.string.change_pass_new_pass)
        binding.btnClose.setOnClickListener { navigate(R.id.actionPopBackstack) }
        binding.btnBackToSignIn.setOnClickListener { navigate(R.id.actionPopBackstack) }

        // The resend link sends a new code to whatever is currently typed in the email field,
        // which may differ from args.email.
        binding.tvResend.setHtmlText(
            requireContext().getAppString(R.string.message_resend_code),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.sendToken2Email(binding.edtEmail.text.toString())
                }

                // Drops the default link underline and uses the primary button colour instead of
                // the link colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color =
                        ContextCompat.getColor(requireContext(), R.color.color_primary_blue_button)
                }
            }
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // In ForgotPasswordFlow, confirmUser runs with resetPassword = true. In
        // AccountNotConfirmFlow it runs with goToResetPassword = false. UpdatePasswordFlow skips
        // confirmation, calls refreshToken directly and hides the back-to-sign-in button. Any
        // other type returns early and keeps the default texts from setupTexts with no button
        // action.
        when (args.flowType) {
            ResetPasswordType.ForgotPasswordFlow -> {
                binding.tvTitle.text = getAppString(R.string.header_forgot_password)
                binding.tvUpdatePassword.visibility = View.GONE
                binding.btnResetPassword.text = getAppString(R.string.action_reset_password)
                binding.btnResetPassword.setOnClickListener {
                    viewModel.confirmUser(
                        resetPassword = true,
                        isProUserFlow = viewModel.isProUser
                    )
                }
            }

            ResetPasswordType.AccountNotConfirmFlow -> {
                binding.tvTitle.text = getAppString(R.string.header_enter_verification_code)
                binding.tvUpdatePassword.visibility = View.GONE
                binding.btnResetPassword.text =
                    getAppString(R.string.action_enter_verification_code)
                binding.btnResetPassword.setOnClickListener {
                    viewModel.confirmUser(
                        isProUserFlow = viewModel.isProUser,
                        goToResetPassword = false
                    )
                }
            }

            ResetPasswordType.UpdatePasswordFlow -> {
                binding.tvTitle.text = getAppString(R.string.change_pass_title)
                binding.btnResetPassword.text = getAppString(R.string.change_pass_button)
                binding.btnBackToSignIn.visibility = View.GONE
                binding.btnResetPassword.setOnClickListener {
                    viewModel.refreshToken()
                }
            }

            else -> return
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // The code error appears only while showErrorCode is true. For example, WRONG_CODE
        // arriving while the flag is false clears the field error instead of showing it.
        viewModel.errorCode.observe(viewLifecycleOwner) {
            if (viewModel.showErrorCode) {
                when (it) {
                    ErrorCode.INVALID ->
                        binding.tilCode.error = getAppString(R.string.error_sign_up_code_invalid)

                    ErrorCode.WRONG_CODE ->
                        binding.tilCode.error = getAppString(R.string.error_sign_up_code_wrong)

                    null -> binding.tilCode.error = null
                }
            } else binding.tilCode.error = null
        }

        // NOT_MATCH_PATTERN and INVALID share one message. When showErrorPassword is false, this
        // observer leaves the field's current error untouched rather than clearing it.
        viewModel.errorPassword.observe(viewLifecycleOwner) {
            if (viewModel.showErrorPassword) {
                when (it) {
                    ErrorPassword.NOT_MATCH_PATTERN,
                    ErrorPassword.INVALID ->
                        binding.tilPassword.error =
                            getAppString(R.string.error_sign_up_password_invalid)

                    null -> binding.tilPassword.error = null
                }
            }
        }
    }

    /**
     * A null value is treated like false and hides the dialog.
     */
    private fun handleLoading(loading: Boolean?) {
        if (loading == true) inspector.showLoadingDialog()
        else inspector.hideLoadingDialog()
    }

    /**
     * A null token is ignored. Otherwise the app language is updated from the id token before a
     * new main session opens with the login type and the view model's pro-user flag.
     */
    private fun handleResetPasswordResult(token: Token?) {
        token ?: return
        AppUtils.updateLanguageIfNess(requireContext(), token.idToken, viewModel.languageList)
        openNewMainActivitySession(args.loginType, viewModel.isProUser)
    }

    /**
     * Every reset failure, whatever its kind, is shown as a wrong code through the errorCode
     * observer, subject to showErrorCode.
     */
    private fun handleResetPasswordFailure(failure: Failure?) {
        Timber.e("handleResetPasswordFailure %s", failure.toString())
        viewModel.setErrorCode(ErrorCode.WRONG_CODE)
    }

    private fun handleConfirmUserResult(token: Token?) {
        token ?: return
        viewModel.refreshToken()
    }

    private fun handleConfirmUserFailure(failure: Failure?) {
        // An incorrect verification code is shown on the code field. Every other confirm failure
        // goes to the shared API failure handling, and the loading state is left to the loading
        // observer.
        when (failure) {
            is ConfirmUserFailure.IncorrectVerificationCode -> {
                // Goes through the same errorCode observer, so it is displayed only while
                // showErrorCode is true.
                viewModel.setErrorCode(ErrorCode.WRONG_CODE)
            }

            else -> handleFailureApi(failure)
        }
    }

    /**
     * The language update runs before navigation so the next screen can use it.
     * Locale.getDefault() is read at the moment the refresh succeeds, not when the fragment was
     * created.
     */
    private fun handleRefreshTokenResult(token: Token?) {
        token ?: return
        AppUtils.updateLanguageIfNess(requireContext(), token.idToken, viewModel.languageList)
        val type = args.loginType
        val locale = Locale.getDefault()
        navigate(
            ForgotPasswordVerificationFragmentDirections.actionForgotPasswordVerificationFragmentToSignUpEnterAddress(
                type, locale
            )
        )
    }

    /**
     * Refresh failures get no field-level message; they go to the shared API failure handling.
     */
    private fun handleRefreshTokenFailure(failure: Failure?) {
        handleFailureApi(failure)
    }

    private fun handleSendTokenToEmailResult(isSent: Boolean?) {
        isSent ?: return
    }

    /**
     * A failed resend goes to the shared API failure handling and leaves the code field error
     * unchanged.
     */
    private fun handleSendTokenToEmailFailure(failure: Failure?) {
        handleFailureApi(failure)
    }

    companion object {
        const val defaultCode = 0
    }

}
