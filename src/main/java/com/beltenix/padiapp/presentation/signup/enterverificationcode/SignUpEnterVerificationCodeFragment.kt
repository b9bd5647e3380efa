/*
 * Shows the sign-up step where the user types the verification code emailed to them, wiring the
 * layout to the view model and reacting to its LiveData. setupUI fills the description with the
 * email from the navigation args and attaches handlers for closing, validating, resending and
 * opening two web pages. setupViewModel copies the credentials into the view model and observes
 * three streams. A successful submission logs the user in through the application object and moves
 * on to the address step, a failed one becomes a wrong-code error on the input field, and resend
 * results only toggle the loading dialog or show a toast.
 */
package com.beltenix.padiapp.presentation.signup.enterverificationcode

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentSignupEnterVerificationCodeBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.Status
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.signup.AgreePrivacyPolicyView
import com.beltenix.padiapp.view.setHtmlText
import com.beltenix.padiapp.presentation.web.WebFragment
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class SignUpEnterVerificationCodeFragment : BaseFragment<FragmentSignupEnterVerificationCodeBinding>(),
    Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so the factory must already be injected when
     * the view model is first accessed.
     */
    private val viewModel by viewModels<EnterVerificationCodeViewModel> { viewModelFactory }
    val args by navArgs<SignUpEnterVerificationCodeFragmentArgs>()

    override fun getRootIdLayout(): Int {
        return R.layout.fragment_signup_enter_verification_code
    }

    override fun setupUI(view: View) {
        hideAppToolbar()

        // The string resource's format placeholder is filled with the email from the navigation
        // arguments.
        binding.tvDescription.text = String.format(getString(R.string.text_email_was_sent), args.email)

        binding.btnClose.setOnClickListener {
            // The keyboard is hidden before popping so it does not stay open over the previous
            // screen.
            Utils.hideKeyboard(requireContext(), it)
            findNavController().popBackStack()
        }

        binding.viewAgreePrivacyPolicy.setViewListener(object :
            AgreePrivacyPolicyView.ViewListener {
            override fun onPrivacyPolicyClicked() {
                navigate(
                    R.id.action_signUpEnterVerificationCode_to_webFragment,
                    WebFragment.getBundle(
                        getString(R.string.padi_app_privacy_title),
                        "https://www.diveorg.example/privacy"
                    )
                )
            }

            override fun onContactPADIClicked() {
                navigate(
                    R.id.action_signUpEnterVerificationCode_to_webFragment,
                    WebFragment.getBundle(
                        getString(R.string.action_contact_padi),
                        "https://www.diveorg.example/contact"
                    )
                )
            }
        })

        binding.btnValidate.setOnClickListener {
            viewModel.validate()
        }

        // The span makes the link part of the resend text tappable to request a new code;
        // updateDrawState removes the underline and paints it in the primary blue button color.
        binding.tvResend.setHtmlText(
            requireContext().getString(R.string.message_resend_code),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.reSendVerificationCode()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue_button)
                }
            }
        )

        // Binding to the view lifecycle lets layout expressions follow the view model's LiveData
        // and stop when the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // The email is passed as the view model's userName, together with the password from the
        // same args.
        viewModel.userName = args.email
        viewModel.password = args.password

        // An error is shown only while showErrorCode is true; a null value or a false flag clears
        // the field, and any other enum value leaves the current error unchanged.
        viewModel.errorCode.observe(viewLifecycleOwner, Observer {
            if (viewModel.showErrorCode) {
                if (it == null) {
                    binding.tilCode.error = null
                    return@Observer
                }

                when (it) {
                    EnterVerificationCodeViewModel.ErrorCode.WRONG_CODE -> {
                        binding.tilCode.error = getString(R.string.error_sign_up_code_wrong)
                    }
                    EnterVerificationCodeViewModel.ErrorCode.INVALID -> {
                        binding.tilCode.error = getString(R.string.error_sign_up_code_invalid)
                    }
                    else -> {
                    }
                }
            } else {
                binding.tilCode.error = null
            }
        })

        viewModel.submitCodeState.observe(viewLifecycleOwner, Observer {
            // The safe call means a null state falls to else and does nothing.
            when (it?.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    (requireActivity().application as PadiApplication).loginSuccessful(it.data!!)
                    val action = SignUpEnterVerificationCodeFragmentDirections.actionSignUpEnterVerificationCodeToSignUpEnterAddress(
                        args.loginType,
                        it.data
                    )
                    navigate(action)
                }
                Status.LOADING -> {
                    showLoadingDialog()
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // Every submission error is reported as WRONG_CODE, which re-triggers the
                    // errorCode observer above and is displayed only if showErrorCode is true.
                    viewModel.setErrorCode(EnterVerificationCodeViewModel.ErrorCode.WRONG_CODE)
                }
                else -> {}
            }
        })

        viewModel.sendTokenToEmailState.observe(viewLifecycleOwner, Observer {
            // Unlike submitCodeState, status is read without a safe call, so a null value here
            // would throw.
            when (it.status) {
                Status.SUCCESS -> hideLoadingDialog()
                Status.LOADING -> showLoadingDialog()
                Status.ERROR -> {
                    showToast("resend code error: ${it.message}")
                    hideLoadingDialog()
                }
                else -> {}
            }
        })
    }
}
