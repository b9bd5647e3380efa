/*
 * Shows the screen for an account that is not yet confirmed and lets the user close it or ask for
 * a verification code to be sent to the email from the navigation arguments. A button click shows
 * a loading dialog and calls the view model. The observers registered in onCreate then receive
 * either a result or a failure. Both handlers hide the dialog. A result navigates on to the
 * forgot-password verification screen in the AccountNotConfirmFlow mode, while a failure goes to
 * handleFailureApi. Network callbacks toggle the binding's offline flag.
 */
package com.beltenix.padiapp.presentation.credential

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentAccountNotConfirmBinding
import com.beltenix.padiapp.domain.ResetPasswordType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountNotConfirmFragment(inspector: Inspector) : Hilt_AccountNotConfirmFragment<FragmentAccountNotConfirmBinding>(
    inspector,
    FragmentAccountNotConfirmBinding::inflate,
) {
    /**
     * Read lazily from the fragment arguments through fromBundle, so the first access throws
     * IllegalArgumentException if email or loginType is absent or null.
     */
    val args: AccountNotConfirmFragmentArgs by navArgs()

    private val viewModel: AccountNotConfirmViewModel by viewModels()

    /**
     * Only a null result skips navigation; any non-null value, true or false, forwards the same
     * email and loginType to the verification screen.
     */
    private fun handleSendTokenToEmailResult(result: Boolean?) {
        inspector.hideLoadingDialog()
        result?.let {
            findNavController().navigate(
                AccountNotConfirmFragmentDirections.actionAccountNotConfirmFragmentToForgotPasswordVerificationFragment(
                    args.email,
                    args.loginType,
                    ResetPasswordType.AccountNotConfirmFlow
                ),
            )
        }
    }

    private fun handleSendTokenToEmailFailure(failure: Failure) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)
    }

    /**
     * The observers are bound to the fragment itself rather than to a view, so they are registered
     * once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            observe(this@AccountNotConfirmFragment, sendTokenToEmailResult, ::handleSendTokenToEmailResult)
            failure(this@AccountNotConfirmFragment, sendTokenToEmailFailure, ::handleSendTokenToEmailFailure)
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOffline = false
    }

    /**
     * Losing the network also dismisses the loading dialog, so it does not stay over the offline
     * state.
     */
    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        inspector.hideLoadingDialog()
        binding.showOffline = true
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.apply {
            with(getAppString(R.string.header_account_not_confirm)) {
                tvHeaderNotConfirm.text = this
            }
            with(getAppString(R.string.description_account_not_confirm_1)) {
                tcDescAccountNotConfirm1.text = this
            }
            with(getAppString(R.string.description_account_not_confirm_2)) {
                tcDescAccountNotConfirm2.text = this
            }
            with(getAppString(R.string.action_send_verification_code)) {
                btnSendVerificationCode.text = this
            }
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        binding.apply {
            btnClose.setOnClickListener {
                findNavController().navigateUp()
            }
            // The dialog shown here is closed by the result handler, by the failure handler, or
            // when the network drops.
            btnSendVerificationCode.setOnClickListener {
                showReusableLoadingDialog(show = true)
                viewModel.onSendTokenToEmail(args.email)
            }
            // Puts the email into the layout's binding variable.
            email = args.email
        }
    }
}
