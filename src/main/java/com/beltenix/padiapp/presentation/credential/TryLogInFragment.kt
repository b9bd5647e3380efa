/*
 * Shows a prompt that asks a user who is not logged in to sign in or sign up, with text and
 * toolbar chosen by the login type in its arguments. During setup it reads that type, and if the
 * arguments hold one of the companion action constants it navigates onward at once, passing the
 * same bundle along. The network callbacks toggle an offline flag on the binding, but only for the
 * logbook type. Both buttons pass the login type on through CredentialInput bundles.
 */
package com.beltenix.padiapp.presentation.credential

import android.os.Build
import android.os.Parcelable
import android.view.View
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTryLoginBinding
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TryLogInFragment(inspector: Inspector): BaseFragment<FragmentTryLoginBinding>(inspector, FragmentTryLoginBinding::inflate) {
    /**
     * Stays null until setupUI reads the arguments. While it is null, the network callbacks change
     * nothing, no toolbar variant is chosen, and both buttons do nothing.
     */
    private var loginType: LoginType? = null


    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        if (loginType == LoginType.LOGBOOK) {
            binding.showOffline = true
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        if (loginType == LoginType.LOGBOOK) {
            binding.showOffline = false
        }
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.btnSignUp.text = getAppString(R.string.content_signup_button)
        binding.tvCheckReadyAccount.text = getAppString(R.string.content_check_ready_account_text)
        binding.txtLogin.text = getAppString(R.string.signin)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        arguments?.let {
            // On Android 13 (API 33) and later this uses the typed getParcelable. Older versions
            // use the untyped call with a safe cast, so a value of another type gives null instead
            // of a crash.
            this.loginType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("loginType", LoginType::class.java) else
                it.getParcelable<Parcelable>("loginType") as? LoginType
            // Defaults to an empty string, which matches neither constant, so a bundle from
            // CredentialInput.getBundle keeps the user on this screen.
            val action = it.getString("ARG_LOGIN_ACTION", "")
            if (action == ACTION_OPEN_SIGN_IN) {
                navigate(
                    R.id.action_tryLogInFragment_to_loginFragment_inclusive,
                    it
                )
            } else if (action == ACTION_OPEN_SIGN_UP) {
                navigate(
                    R.id.action_tryLogInFragment_to_signUpFragment_inclusive,
                    it
                )
            }
        }

        inspector.hideAppToolBar()
        inspector.showBottomBar()
        when(loginType) {
            LoginType.ECARD -> {
                inspector.showLogoToolBar()
                binding.txtContentSignup.text = getAppString(R.string.ecard_content_unauthentication)
            }
            LoginType.CHECK_LISTS -> {
                inspector.showLogoToolBar()
                binding.txtContentSignup.text = getAppString(R.string.checklists_content_unauthentication)
            }
            LoginType.LOGBOOK -> {
                inspector.showNormalToolBar(getAppString(R.string.log_book), false)
                binding.txtContentSignup.text = getAppString(R.string.logbook_content_unauthentication)
            }
            else -> {

            }
        }
        binding.txtLogin.setOnClickListener {
            loginType?.let { type ->
                navigate(R.id.action_tryLogInFragment_to_loginFragment, CredentialInput.getBundle(type))
            }
        }
        binding.btnSignUp.setOnClickListener {
            loginType?.let { type ->
                navigate(R.id.action_tryLoginFragment_to_signUpFragment, CredentialInput.getBundle(type))
            }
        }
    }

    companion object {
        const val ACTION_OPEN_SIGN_IN = "ACTION_OPEN_SIGN_IN"
        const val ACTION_OPEN_SIGN_UP = "ACTION_OPEN_SIGN_UP"
    }
}
