/*
 * Collects a guardian's email address, submits it, and completes login once the server accepts it.
 * setupUI reads the login type, username and reset token from the fragment arguments.
 * setupViewModel reads that token, so it needs setupUI to have set it first; it splits the token
 * into its three parts and decodes the email request from the id token. The submit handler sends
 * the entered email with the username. A successful response hands a rebuilt Token to
 * onLoginSuccess.
 */
package com.beltenix.padiapp.presentation.credential

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.databinding.ParentMailFragmentBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.GuardianEmailRequest
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.models.TokenReset
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.JWTUtil
import com.beltenix.padiapp.view.HandleOnClick
import com.beltenix.padiapp.viewmodel.ParentMailViewModel
import android.view.View
import javax.inject.Inject

class ParentMailFragment : BaseFragment<ParentMailFragmentBinding>(), Injectable {

    //view model
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val vm by viewModels<ParentMailViewModel> { viewModelFactory }

    /**
     * Stays ECARD unless the arguments carry ARG_LOGIN_TYPE, and is passed unchanged to
     * onLoginSuccess.
     */
    private var loginType: LoginType = LoginType.ECARD
    lateinit var guardianMail: GuardianEmailRequest
    lateinit var username: String
    lateinit var token: TokenReset
    lateinit var idToken: String
    lateinit var accessToken: String
    lateinit var refreshToken: String

    override fun getRootIdLayout(): Int = R.layout.parent_mail_fragment


    override fun setupUI(view: View) {

        arguments?.let {

            if (it.containsKey(Common.ARG_LOGIN_TYPE)) {
                loginType = it.get(Common.ARG_LOGIN_TYPE) as LoginType
            }

            // username and token are lateinit, so if the arguments lack USERNAME or TOKEN_REQUEST,
            // their first later read throws UninitializedPropertyAccessException.
            if (it.containsKey(Common.USERNAME)) {
                username = it.get(Common.USERNAME) as String
            }
            if (it.containsKey(Common.TOKEN_REQUEST)) {
                token = it.getSerializable(Common.TOKEN_REQUEST) as TokenReset
            }


        }

        binding.submit.setDisable(true)
        binding.submit.setHandler(object : HandleOnClick {
            override fun onClick() {
                // The request decoded in setupViewModel is changed in place and reused on every
                // click. The !! throws if vm.email has no value when the button is pressed.
                guardianMail.GuardianEmail = vm.email.value!!
                vm.sentParentMail(guardianMail, username)

            }

            override fun onClick(value: String) {

            }

        })

    }

    override fun setupViewModel() {
        binding.vm = this.vm
        idToken = token.tokens.idToken
        accessToken = token.tokens.accessToken
        refreshToken = token.tokens.refreshToken
        guardianMail = JWTUtil.decode.GuardianEmail(idToken)
        // The id token is stored in preferences under PRE_ID_TOKEN before any observer is
        // attached.
        CustomSharedPreferences.setPreferences(Common.PRE_ID_TOKEN, idToken)
        attachObserver()

    }


    private fun attachObserver() {
        // Bound to the fragment view's lifecycle, so these stay active until the view is destroyed.
        vm.isLoading().observe(viewLifecycleOwner, Observer {
            it?.let { if (it) showLoadingDialog() else hideLoadingDialog() }
        })

        vm.errorMessage.observe(viewLifecycleOwner, Observer {

            binding.include3.setErrorText("Error")

        })

        vm.response.observe(viewLifecycleOwner, Observer {

            // A false result shows the same generic error text as the errorMessage observer. A
            // true result rebuilds a Token from the parts saved in setupViewModel, in id, access,
            // refresh order.
            if (!it.result) {
                binding.include3.setErrorText("Error")

            } else {
                val tokenRequest = Token(idToken, accessToken, refreshToken)

                onLoginSuccess(loginType, tokenRequest)
            }
        })


    }


}
