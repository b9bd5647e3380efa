/*
 * Runs the forgot-password screen: the user types an email, taps send code, and the view model's
 * checks and requests report back through observed values that this fragment turns into a loading
 * dialog, field errors or navigation. A positive user check triggers sending a token to the typed
 * email, and a successful send moves to the verification screen carrying that email, the incoming
 * login type and the forgot-password flow type. Result observers are registered in onCreate, while
 * the email error observer is attached in setupViewModel to the view's lifecycle.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentForgotPasswordBinding
import com.beltenix.padiapp.domain.ResetPasswordType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.CheckUser
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The inspector passed in goes to the base class and is used here to show and hide the loading
 * dialog.
 */
@AndroidEntryPoint
class ForgotPasswordFragment(inspector: Inspector) : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(
    inspector, FragmentForgotPasswordBinding::inflate
) {


    @Inject
    lateinit var appExecutors: AppExecutors

    val args: ForgotPasswordFragmentArgs by navArgs()

    companion object {
        // Delay passed to runOnMainThreadDelay when the send button is tapped, so validation is
        // posted with zero delay rather than called inline.
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * A null value counts as not loading and hides the dialog.
     */
    private fun handleLoading(loading: Boolean?) {
        if (loading == true)
            inspector.showLoadingDialog()
        else
            inspector.hideLoadingDialog()
    }

    private fun handleCheckUserResult(result: CheckUser?) {
        result?.let {
            if (it.cognitoUser || it.m2User || it.travelUser) {
                val emailInput = binding.edtEmail.text.toString().trim().lowercase()
                viewModel.sendToken2Email(emailInput)
            } else {
                viewModel.setErrorEmail(ForgotPasswordViewModel.ErrorEmail.NO_ACCOUNT)
            }
        }
    }

    private fun handleCheckUserFailure(f: Failure?) {
        handleFailureApi(f)
    }

    private fun handleSendTokenToEmailResult(result: Boolean?) {
        result?.let {
            // The email comes from the view model, not the field, and must be non-null when
            // success arrives; it is trimmed here but not lowercased.
            val needTokenEmail = viewModel.email.value!!
            findNavController().navigate(
                ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordVerificationFragment(
                    needTokenEmail.trim(),args.loginType,
                    ResetPasswordType.ForgotPasswordFlow
                )
            )
        }
    }

    private fun handleSendTokenToEmailFailure(f: Failure?) {
        handleFailureApi(f)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Registered before the view exists; each value is routed to the matching handler
            // above, and both failures go to handleFailureApi.
            observe(loading, ::handleLoading)
            observe(checkUserResult, ::handleCheckUserResult)
            failure(checkUserFailure, ::handleCheckUserFailure)
            observe(sendTokenToEmailResult, ::handleSendTokenToEmailResult)
            failure(sendTokenToEmailFailure, ::handleSendTokenToEmailFailure)
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // Sets the binding's offline flag so the layout can show or hide its offline state.
        binding.setShowOffline(false)
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        binding.setShowOffline(true)
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        with(binding) {
            tvForgotPasswordHeader.setText(getAppString(R.string.header_forgot_password))
            tvForgotPasswordDesc.setText(getAppString(R.string.description_forgot_password))
            btnSendCode.setText(getAppString(R.string.action_send_code))
            btnBackToSignIn.setText(getAppString(R.string.back_to_sign_in_title_forgot_fragment))
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        with(binding) {
            btnClose.setOnClickListener {
                // Close and back-to-sign-in both navigate to the same destination.
                findNavController().navigate(R.id.splashscreenfragment2)
            }
            btnBackToSignIn.setOnClickListener {
                findNavController().navigate(R.id.splashscreenfragment2)
            }
            btnSendCode.setOnClickListener {
                appExecutors.runOnMainThreadDelay({
                    this@ForgotPasswordFragment.viewModel.isValidEmail()
                }, DEFAULT_VALUE)
            }
            // Layout expressions bind to this view model, and the lifecycle owner lets the layout
            // observe its LiveData.
            viewModel = this@ForgotPasswordFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            tilEmail.hint = getAppString(R.string.sign_up_field_email)

        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        with(viewModel) {
            errorEmail.observe(viewLifecycleOwner) {
                // Errors only show when showErrorEmail is set; any other value, including null,
                // clears the field error.
                if (showErrorEmail)
                    when (it) {
                        ForgotPasswordViewModel.ErrorEmail.INVALID -> binding.tilEmail.error =
                            getAppString(R.string.error_sign_up_email_invalid)
                        ForgotPasswordViewModel.ErrorEmail.NO_ACCOUNT -> binding.tilEmail.error =
                            getAppString(R.string.error_no_account)
                        else -> binding.tilEmail.error = null
                    }
            }
        }
    }


}
