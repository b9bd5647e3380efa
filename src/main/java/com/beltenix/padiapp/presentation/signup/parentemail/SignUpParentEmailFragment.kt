/*
 * Collects a guardian email during sign-up, submits it through SignUpParentEmailViewModel and
 * routes the outcome. onCreate subscribes to the view model's register result and failure streams.
 * setupUI binds the view model, copies args.user into it and fills labels with strings for
 * args.locale. setupViewModel turns guardian email errors into field error text. A success moves
 * on to email verification, while a UserExist failure reports back to the previous screen and
 * pops.
 */
package com.beltenix.padiapp.presentation.signup.parentemail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentParentEmailBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.SignUpFailure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpParentEmailFragment(inspector: Inspector) :
    BaseFragment<FragmentParentEmailBinding>(inspector, FragmentParentEmailBinding::inflate) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: SignUpParentEmailViewModel by viewModels()
    val args: SignUpParentEmailFragmentArgs by navArgs()

    private fun handleFailureRegister(failure: Failure?) {
        inspector.hideLoadingDialog()
        // The shared failure handling runs for every failure, including UserExist, before the
        // back-stack handling below.
        handleFailureApi(failure)
        if (failure is SignUpFailure.UserExist) {
            // Report the existing account back to the previous screen before leaving
            val previousEntry = findNavController().previousBackStackEntry
            // This is written before popBackStack so the previous entry still exists. If there is
            // no previous entry, nothing is stored, but the pop still runs.
            previousEntry?.savedStateHandle?.set("error", "userExist")
            findNavController().popBackStack()
        }
    }

    private fun handleSuccessRegister(success: Boolean?) {
        inspector.hideLoadingDialog()
        // A null result only hides the dialog, so the screen stays put.
        success?.let {
            // The verification screen receives the view model's email, password and locale, but
            // only args.loginType comes from this fragment's arguments.
            viewModel.signedUpSuccess = true
            navigate(
                SignUpParentEmailFragmentDirections.actionSignUpParentEmailFragmentToVerificationEmailFragment(viewModel.email, viewModel.password, args.loginType, viewModel.locale)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            observe(registerResult, ::handleSuccessRegister)
            failure(registerFailure, ::handleFailureRegister)
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        binding.viewModel = viewModel
        // This binds to the view lifecycle rather than the fragment, so binding updates stop once
        // the view is destroyed.
        binding.lifecycleOwner = this@SignUpParentEmailFragment.viewLifecycleOwner
        viewModel.user = args.user
        binding.btnClose.setOnClickListener { onClickedBackButton(it) }
        binding.btnSubmit.setOnClickListener { viewModel.submit() }
        binding.tvHeader.text = getLocaleStringResource(args.locale, R.string.parent_mail_title)
        binding.tvContent.text = getLocaleStringResource(args.locale, R.string.padi_term_condition)
        binding.checkBox.text = getLocaleStringResource(args.locale, R.string.parent_mail_agree_title)
        binding.tilGuardianEmail.hint = getLocaleStringResource(args.locale, R.string.sign_up_field_guardian_email_address)
        binding.btnSubmit.text = getLocaleStringResource(args.locale, R.string.submit_button)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        with(viewModel) {
            errorGuardianEmail.observe(viewLifecycleOwner) {
                // Any other value, including null, clears the error shown on the field.
                binding.tilGuardianEmail.error = when(it) {
                    SignUpParentEmailViewModel.ErrorGuardianEmail.INVALID -> getLocaleStringResource(args.locale, R.string.error_sign_up_email_invalid)
                    SignUpParentEmailViewModel.ErrorGuardianEmail.DUPLICATE -> getLocaleStringResource(args.locale, R.string.error_sign_up_guardian_email_duplicate_account_email)
                    else -> null
                }
            }
        }
    }

}
