/*
 * Screen where the user sets a password for the email passed in the arguments, and can ask for the
 * verification token to be resent. setupUI reads the login type and email, shows the email
 * read-only and wires the update and resend actions to CreatePasswordViewModel. setupViewModel
 * binds that view model to the layout and starts observing its two states. A successful reset
 * either sends users under 13 to the parent-mail screen or logs the user in with the returned
 * tokens, and errors are shown under the password or verification field.
 */
package com.beltenix.padiapp.presentation.credential

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.databinding.UpdatePassFragmentBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.Status
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.binding.EventHandler
import com.beltenix.padiapp.util.JWTUtil
import com.beltenix.padiapp.view.HandleOnClick
import com.beltenix.padiapp.viewmodel.CreatePasswordViewModel
import javax.inject.Inject

class CreateAPasswordFragment : BaseFragment<UpdatePassFragmentBinding>(), Injectable {

    lateinit var loginType: LoginType
    lateinit var email: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CreatePasswordViewModel by viewModels { viewModelFactory }

    override fun getRootIdLayout(): Int {
        return R.layout.update_pass_fragment
    }

    override fun setupUI(view: View) {

        // Both arguments must be present: email and loginType are lateinit, so a missing key makes
        // the first read, a few lines below or on success, throw.
        arguments?.run {
            if (containsKey(Common.ARG_LOGIN_TYPE))
                loginType = get(Common.ARG_LOGIN_TYPE) as LoginType
            if (containsKey("email"))
                email = get("email") as String
        }

        binding.email.apply {
            edtCommonText.setText(email)
            edtCommonText.isEnabled = false
        }
        binding.btnUpdate.setDisable(true)
        binding.password.handler = EventHandler()
        binding.btnUpdate.handler = object :HandleOnClick{
            override fun onClick(value: String) {
            }

            override fun onClick() {
                viewModel.updatePassword(email)
            }

        }

        binding.resent.setOnClickListener { viewModel.sendToken2Email(email) }
    }

    private fun attachObserver() {

        viewModel.run {
            // A resend only toggles the loading dialog; an error shows no message here.
            sendTokenToEmailState.observe(viewLifecycleOwner, { state ->
                when (state.status) {
                    Status.SUCCESS -> hideLoadingDialog()
                    Status.LOADING -> showLoadingDialog()
                    Status.ERROR -> hideLoadingDialog()
                }

            })
            resetPasswordState.observe(viewLifecycleOwner, { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        // SUCCESS is assumed to carry data; a null there throws.
                        state.data!!.run {
                            // A null age takes the login path below; for example, 12 goes to the
                            // parent-mail screen and 13 logs in.
                            val age = JWTUtil.decode.Age(tokens.idToken)

                            // Users under 13 need a parent's e-mail before logging in
                            if (age != null && age < 13) {
                                // The whole reset state, not just the tokens, goes to the next
                                // screen along with the login type and email.
                                val bundle = bundleOf(
                                    Common.TOKEN_REQUEST to state,
                                    Common.ARG_LOGIN_TYPE to loginType,
                                    Common.USERNAME to email
                                )
                                navigate(
                                    R.id.action_createAPasswordFragment_to_parentMailFragment,
                                    bundle
                                )

                            } else {
                                val token = Token(
                                    id_token = tokens.idToken,
                                    access_token = tokens.accessToken,
                                    refresh_token = tokens.refreshToken
                                )
                                onLoginSuccess(loginType, token)

                            }
                        }

                    }
                    Status.LOADING -> showLoadingDialog()
                    Status.ERROR -> {

                        hideLoadingDialog()
                        // Matching ignores case, so any message mentioning password lands under
                        // the password field and every other error under the verification field;
                        // the other field is cleared so only one error shows.
                        if (state.message!!.contains("Password", true)) {
                            binding.password.setErrorText(state.message)
                            binding.edtVerification.setErrorText(null)
                        } else {
                            binding.edtVerification.setErrorText(state.message)
                            binding.password.setErrorText(null)

                        }
                    }
                }
            })
        }

    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed.
     */
    override fun setupViewModel() {
        binding.setVm(viewModel)
        attachObserver()
    }
}
