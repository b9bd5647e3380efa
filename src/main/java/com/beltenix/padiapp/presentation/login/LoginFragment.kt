/*
 * Runs a two-step sign-in screen: the user enters an email, the view model checks it, and then the
 * user enters a password. The view model's loginState decides what the shared button does, and the
 * state observer switches the email field, the password visibility and the button label to match.
 * Check results send unconfirmed accounts to a confirmation screen, forced or required resets to a
 * token email and then a verification screen, and other existing users to the password step. After
 * a successful login the fragment updates the language and syncs translations, then opens a new
 * main session whether the sync succeeds or fails.
 */
package com.beltenix.padiapp.presentation.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentLoginBinding
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.ResetPasswordType
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.LoginFailure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.failure2
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.extension.observe2
import com.beltenix.padiapp.domain.models.CheckUser
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment(inspector: Inspector) :
    BaseFragment<FragmentLoginBinding>(inspector, FragmentLoginBinding::inflate) {
    private val viewModel: LoginViewModel by viewModels()
    private val navArgs by navArgs<LoginFragmentArgs>()
    /**
     * Assigned from the navigation arguments in setupUI, so reading it before setupUI runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginType: LoginType

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.textView5.text = getAppString(R.string.signin);
        binding.textView7.text = getAppString(R.string.content_title_login_fragment)
        binding.txtForgotPass.text = getAppString(R.string.forgot_pass_login_fragment)
        binding.tvPwisCS.text = getAppString(R.string.password_case_sensitive)
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI(view: View) {
        super.setupUI(view)
        loginType = navArgs.loginType
        inspector.hideAppToolBar()
        inspector.hideBottomBar()
        // Removes the error icon so an error on the password field shows only its message.
        binding.tilPassword.errorIconDrawable = null
        binding.tilEmail.hint = getAppString(R.string.sign_up_field_email)
        binding.tilPassword.hint = getAppString(R.string.sign_up_field_password)
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.txtForgotPass.setOnClickListener {
            // Reads the email the view model holds, which may be empty if the email step was never
            // submitted; the !! throws if the value is null.
            val email = viewModel.email.value!!.trim()
            val action = LoginFragmentDirections.actionLoginFragmentToInputEmailToForgotPasswordFragment(
                ResetPasswordType.ForgotPasswordFlow, loginType, email
            )
            findNavController().navigate(action)
        }
        binding.btnLogin.setOnClickListener {
            // While in INPUT_EMAIL the button checks the typed email; in any other state it logs
            // in with the email and password held by the view model.
            when (viewModel.loginState.value) {
                LoginViewModel.LoginState.INPUT_EMAIL -> {
                    viewModel.checkUser(binding.tilEmail.editText!!.text.toString().trim())
                    // handleCheckUserResult and the later handlers read this stored value when
                    // they navigate, so it has to be set by the time those results are delivered.
                    viewModel.email.value = binding.tilEmail.editText!!.text.toString().trim()
                }

                else -> {
                    viewModel.login(viewModel.email.value!!, viewModel.password.value!!, requireContext())
                }
            }
        }
        // Lets the bound LiveData in the layout, such as the vm bindings, update with the view's
        // lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        inspector.trackScreen(Screen.SIGNIN.value)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        binding.vm = viewModel
        viewModel.loginState.observe(viewLifecycleOwner) { state ->
            when (state) {
                LoginViewModel.LoginState.INPUT_EMAIL -> {
                    binding.tilEmail.isEnabled = true
                    binding.showPassword = false
                    binding.stringButton = getAppString(R.string.btn_next)
                }
                else -> {
                    // On entering the password step, login starts disabled and the email is locked
                    // in place, and any earlier not-found error is cleared so it does not linger.
                    viewModel.setEnableLogin(false)
                    binding.tilEmail.isEnabled = false
                    binding.showPassword = true
                    binding.stringButton = getAppString(R.string.signin)
                    binding.tilEmail.error = null
                    binding.tilEmail.isErrorEnabled = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result and failure streams are subscribed here once per fragment instance, apart from
        // the loginState observer, which is tied to the view lifecycle.
        viewModel.run {
            observe(loading) {
                handleLoading(it)
            }
            observe(checkUserResult) {
                handleCheckUserResult(it)
            }
            failure(checkUserFailure) {
                handleCheckUserFailure(it)
            }
            observe2(loginResult) {
                handleLoginResult(it)
            }
            failure(loginFailure) {
                handleLoginFailure(it)
            }
            observe2(syncTranslationResult) {
                handleSyncTranslationResult(it)
            }
            failure2(syncTranslationFailure) {
                handleSyncTranslationFailure(it)
            }
            observe(sendTokenToEmailResult) {
                handleSendTokenToEmailResult(it)
            }
            failure(sendTokenToEmailFailure) {
                handleSendTokenToEmailFailure(it)
            }
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOffline = false
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        // Going offline drops any loading dialog that is still showing, so it does not stay up
        // while the offline state is displayed.
        inspector.hideLoadingDialog()
        binding.showOffline = true
    }

    private fun handleCheckUserResult(user: CheckUser?) {
        // A null result is ignored and leaves the screen as it is.
        user?.let {
            // The email counts as not found only when all three account flags are false; for
            // example, a user with only m2User set still goes on to the status check.
            if (!user.cognitoUser && !user.m2User && !user.travelUser) {
                binding.tilEmail.error = getAppString(R.string.error_message_email_not_found)
            } else {
                // Routes the user by account status; any status not listed here moves on to the
                // password step.
                when (it.status) {
                    "UNCONFIRMED" -> {
                        val email = viewModel.email.value!!.trim()
                        val action =
                            LoginFragmentDirections.actionLoginFragmentToAccountNotConfirmFragment(
                                email, loginType
                            )
                        findNavController().navigate(action)
                    }
                    "FORCE_CHANGE_PASSWORD", "RESET_REQUIRED" -> {
                        val email = viewModel.email.value!!.trim()
                        viewModel.sendToken2Email(email)
                    }
                    else -> viewModel.setLoginState(LoginViewModel.LoginState.INPUT_PASSWORD)
                }
            }
        }
    }

    private fun handleLoading(loading: Boolean?) {
        // A null value is treated the same as false, so the dialog is hidden.
        if (loading == true) inspector.showLoadingDialog()
        else inspector.hideLoadingDialog()
    }

    private fun handleCheckUserFailure(failure: Failure?) {
        handleFailureApi(failure)
    }

    private fun handleLoginResult(token: Token) {
        log.resetECardCount()
        // Uses the id token from the login result to decide whether the app language should
        // change.
        AppUtils.updateLanguageIfNess(
            requireContext(), token.idToken, viewModel.languageList
        )
        // The session opens from both the success handler and the failure handler of this sync, so
        // a failed sync does not block the login.
        viewModel.syncTranslation()
    }

    private fun handleLoginFailure(failure: Failure?) {
        handleFailureApi(failure)
        // handleFailureApi deals with the general failure first; wrong credentials are also shown
        // on the password field.
        if (failure is LoginFailure.IncorrectUserNamePassword) {
            binding.tilPassword.error = getAppString(R.string.incorrect_user_pass_login_fragment)
        }
    }

    private fun handleSendTokenToEmailResult(sent: Boolean?) {
        Timber.d("handleSendTokenToEmailResult %s", sent)
        val email = viewModel.email.value!!.trim()
        // Navigates whatever the value of sent is, including false or null, and uses
        // UpdatePasswordFlow, where the forgot-password link uses ForgotPasswordFlow.
        val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordVerificationFragment(email, loginType, ResetPasswordType.UpdatePasswordFlow)
        findNavController().navigate(action)
    }

    private fun handleSyncTranslationResult(syncResult: Boolean) {
        openNewMainActivitySession(loginType, viewModel.isProUser())
    }

    private fun handleSyncTranslationFailure(failure: Failure) {
        openNewMainActivitySession(loginType, viewModel.isProUser())
    }

    private fun handleSendTokenToEmailFailure(failure: Failure?) {
        handleFailureApi(failure)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
