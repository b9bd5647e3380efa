/*
 * Runs the email-verification step of sign-up: it shows texts in the locale passed in the
 * navigation arguments, takes a code, can resend it, and opens contact or privacy pages in a web
 * screen. Handlers for the view model's results and failures are registered in onCreate. A
 * successful confirmation leads to a token refresh, then to a China data-consent request when the
 * view model reports a China location, and then to the enter-address screen. A loading dialog is
 * shown before each request and hidden in that request's result or failure handler.
 */
package com.beltenix.padiapp.presentation.signup.verifyemail

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentVerificationEmailBinding
import com.beltenix.padiapp.domain.exception.ConfirmUserFailure
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.presentation.signup.AgreePrivacyPolicyView
import com.beltenix.padiapp.presentation.web.WebFragment
import com.beltenix.padiapp.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hands the injected inspector and the binding's inflate reference to the generated Hilt base
 * class, which inflates the layout into binding.
 */
@AndroidEntryPoint
class VerificationEmailFragment(
    inspector: Inspector
) : Hilt_VerificationEmailFragment<FragmentVerificationEmailBinding>(
    inspector, FragmentVerificationEmailBinding::inflate
) {

    /**
     * Scoped to this fragment, so all observers and requests in this class share one view model
     * instance.
     */
    private val viewModel: VerificationEmailViewModel by viewModels()
    /**
     * Supplies email, locale and loginType, which are read throughout to localize text, resend the
     * code and navigate on.
     */
    val args: VerificationEmailFragmentArgs by navArgs()

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOffline = false
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        // A pending request's loading dialog is hidden while offline, so the offline view is not
        // covered.
        inspector.hideLoadingDialog()
        binding.showOffline = true
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.hideAppToolBar()

        // Texts are looked up with args.locale instead of the device locale, so the screen matches
        // the language chosen during sign-up.
        binding.tvHeader.text = getLocaleStringResource(args.locale, R.string.header_verification_email)
        binding.tvDescription.text = getLocaleStringResource(args.locale, R.string.text_email_was_sent).replace("%s", args.email)
        binding.tilCode.hint = getLocaleStringResource(args.locale, R.string.sign_up_field_verification_code)
        binding.btnValidate.text = getLocaleStringResource(args.locale, R.string.action_validate_code)

        binding.viewAgreePrivacyPolicy.updateLocale(args.locale)
        binding.offlineView.updateLocale(args.locale)

        binding.btnClose.setOnClickListener {
            // The first callback finishes the whole activity and hides the dialog; the second only
            // hides the dialog.
            inspector.showLoadingDialog({ dialogFragment, dialogTag ->
                requireActivity().finish()
                inspector.hideLoadingDialog()
            }, { dialogFragment, dialogTag ->
                inspector.hideLoadingDialog()
            }
            )
        }
        binding.viewAgreePrivacyPolicy.setViewListener(object : AgreePrivacyPolicyView.ViewListener {
            override fun onContactPADIClicked() {
                // Contact and privacy links open inside the app's WebFragment through the
                // activity's nav host, with a localized title.
                val bundle = WebFragment.getBundle(
                    getLocaleStringResource(args.locale, R.string.action_contact_padi),
                    "https://www.dive-org.example/contact"
                )
                requireActivity().findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.webFragment, bundle)
            }

            override fun onPrivacyPolicyClicked() {
                val bundle = WebFragment.getBundle(
                    getLocaleStringResource(args.locale, R.string.padi_app_privacy_title),
                    "https://www.dive-org.example/privacy"
                )
                requireActivity().findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.webFragment, bundle)
            }
        }
        )
        binding.btnValidate.setOnClickListener {
            // Takes no argument; the entered code reaches the view model through the data binding
            // set at the end of this method.
            viewModel.confirmUser()
        }

        binding.tvResend.setHtmlText(
            getLocaleStringResource(args.locale, R.string.message_resend_code),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Resend verification code to user email
                    inspector.showLoadingDialog()
                    // The code is resent to the same address from the arguments; the dialog is
                    // hidden in handleSendTokenToEmailResult or handleSendTokenToEmailFailure.
                    val email = args.email
                    viewModel.sendToken2Email(email)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the clickable part without an underline and in the primary button
                    // blue.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(
                        requireContext(), R.color.color_primary_blue_button
                    )
                }
            })
        binding.viewModel = viewModel
        // Binding expressions that read LiveData only update when a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Error text shows only while showErrorCode is true; otherwise any error is cleared. For
        // example, WRONG_CODE, set after an IncorrectVerificationCode failure, shows the
        // wrong-code message.
        viewModel.errorCode.observe(viewLifecycleOwner) { errorCode: ErrorCode? ->
            if (viewModel.showErrorCode) {
                when (errorCode) {
                    null -> binding.tilCode.error = null
                    ErrorCode.INVALID -> binding.tilCode.error = getLocaleStringResource(args.locale, R.string.error_sign_up_code_invalid)
                    ErrorCode.WRONG_CODE -> binding.tilCode.error = getLocaleStringResource(args.locale, R.string.error_sign_up_code_wrong)
                    else -> {}
                }
            } else {
                binding.tilCode.error = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // These registrations run in onCreate, before the view exists, so a handler can fire
            // while the view is being set up.
            observe(confirmUserResult, ::handleConfirmUserResult)
            failure(confirmUserFailure, ::handleConfirmUserFailure)

            observe(refreshTokenResult, ::handleRefreshTokenResult)
            failure(refreshTokenFailure, ::handleRefreshTokenFailure)

            observe(createChinaDataConsentResult, ::handleCreateChinaDataConsentResult)
            failure(createChinaDataConsentFailure, ::handleCreateChinaDataConsentFailure)

            observe(sendTokenToEmailResult, ::handleSendTokenToEmailResult)
            failure(sendTokenToEmailFailure, ::handleSendTokenToEmailFailure)
        }
    }

    /***
     * Verification code response
     * @param confirmationStatus Token data
     */
    private fun handleConfirmUserResult(confirmationStatus: Token?) {
        // The dialog is hidden and then shown again for the refresh; a null token ends the flow
        // with the dialog hidden.
        inspector.hideLoadingDialog()
        if (confirmationStatus != null) {
            inspector.showLoadingDialog()
            viewModel.refreshToken() // Refreshing token of the current session
        }
    }

    /***
     * Handle error failure
     * @param failure Failure detail
     */
    private fun handleConfirmUserFailure(failure: Failure?) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)

        // Only this failure type marks the field with WRONG_CODE; every other failure goes through
        // handleFailureApi alone.
        if (failure is ConfirmUserFailure.IncorrectVerificationCode) {
            viewModel.setErrorCode(ErrorCode.WRONG_CODE)
        }
    }

    /**
     * Handle after refresh token
     * @param refreshTokenStatus Token data
     */
    private fun handleRefreshTokenResult(refreshTokenStatus: Token?) {
        // Languages are updated only when a token arrives, but the branch below runs in both
        // cases.
        if (refreshTokenStatus != null) {
            // Update language preferences
            AppUtils.updateLanguageIfNess(requireContext(), refreshTokenStatus.idToken, viewModel.languageList)
        }
        // The dialog stays open on the China path and is hidden in the consent result or failure
        // handler.
        if (viewModel.isChinaLocation) {
            // Creating a data consent preferences if user location is China
            viewModel.createChinaDataConsentPersonalization()
        } else {
            inspector.hideLoadingDialog()
            navigateToEnterAddress()
        }
    }

    /**
     * Handle error failure
     * @param errorFailure Failure detail
     */
    private fun handleRefreshTokenFailure(errorFailure: Failure?) {
        Timber.e("handleRefreshTokenFailure", errorFailure.toString())
        inspector.hideLoadingDialog()
        // The user stays on this screen; there is no navigation after a refresh failure.
        handleFailureApi(errorFailure)
    }

    /***
     * Response upon Data Consent
     */
    private fun handleCreateChinaDataConsentResult(consentResult: Boolean?) {
        Timber.d("handleCreateChinaDataConsentResult", consentResult.toString())
        inspector.hideLoadingDialog()
        navigateToEnterAddress()
    }

    /**
     * Handle error failure
     * @param errorFailure Failure detail
     */
    private fun handleCreateChinaDataConsentFailure(errorFailure: Failure?) {
        Timber.d("handleCreateChinaDataConsentFailure", errorFailure.toString())
        inspector.hideLoadingDialog()
        // A consent failure navigates just like a success, so the address step never waits on
        // consent.
        navigateToEnterAddress()
    }

    /**
     * Handle send token to email successfully
     * @param sendTokenResult true if sent data successfully
     */
    private fun handleSendTokenToEmailResult(sendTokenResult: Boolean?) {
        // Only logs and hides the dialog; the field's error state is left unchanged.
        Timber.d("handleSendTokenToEmailResult: $sendTokenResult")
        inspector.hideLoadingDialog()
    }

    /**
     * Handle error failure
     * @param errorFailure Failure detail
     */
    private fun handleSendTokenToEmailFailure(errorFailure: Failure?) {
        inspector.hideLoadingDialog()
        handleFailureApi(errorFailure)
    }

    private fun navigateToEnterAddress() {
        // Forwards loginType and locale so the next screen keeps the same sign-up mode and
        // language.
        navigate(VerificationEmailFragmentDirections.actionVerificationEmailFragmentToSignUpEnterAddress(args.loginType, args.locale))
    }
}
