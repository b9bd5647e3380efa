/*
 * Runs a two-step sign-in: the first button press checks the email through the view model, and
 * only after that check succeeds is the password field shown and the next press used to request a
 * token. The view model's checkUserState and loginState feed observers that toggle the loading
 * dialog, set field errors or navigate on. Connectivity is tracked too, with a listener registered
 * in onStart and removed in onStop. A private LifecycleRegistry mirrors the fragment's lifecycle
 * and is what getLifecycle returns.
 */
package com.beltenix.padiapp.presentation.credential

import android.net.ConnectivityManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.const_.AppConstant
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.const_.NetWorkType
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.FragmentLoginBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.Status
import com.beltenix.padiapp.presentation.base.BaseActivity
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.binding.CustomBindingAdapter
import com.beltenix.padiapp.presentation.binding.EventHandler
import com.beltenix.padiapp.presentation.base.NetworkHelper
import com.beltenix.padiapp.view.HandleOnClick
import com.beltenix.padiapp.view.gone
import com.beltenix.padiapp.view.visible
import com.beltenix.padiapp.viewmodel.LoginViewModel
import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentLoginBinding>(), Injectable {
    /**
     * Stays null when the arguments lack ARG_LOGIN_TYPE; it is passed on to forgot-password,
     * create-password and onLoginSuccess.
     */
    private var loginType: LoginType? = null
    /**
     * Set in setupViewModel, which must run before onStart and onStop use it.
     */
    lateinit var networks: NetworkHelper

    /**
     * Returned by registerListener in onStart and handed back in onStop.
     */
    private var networkCallBack: ConnectivityManager.NetworkCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Built lazily from viewModelFactory, which must be injected before first use; internal so the
     * fill listeners can set user and pass.
     */
    internal val viewmodel: LoginViewModel by viewModels {
        viewModelFactory
    }
    private val registry = LifecycleRegistry(this)

    /**
     * Forwards each event of the fragment's own lifecycle, so registry reaches the same states.
     */
    init {
        super.getLifecycle().addObserver(LifecycleEventObserver { _, event ->
            registry.handleLifecycleEvent(event)
        })
    }

    /**
     * Observers added through getLifecycle attach to registry, which is driven by the forwarded
     * events.
     */
    override fun getLifecycle(): Lifecycle {
        return registry
    }

    override fun setupViewModel() {
        networks = getNetwork()
        // Being offline at setup switches offline mode and the special screen on; initial runs
        // either way.
        if (!networks.isOnline()) {
            internetOfflineMode(true)
            customOfflineScreen()
        }
        initial()
    }

    private fun initial() {
        binding.vm = viewmodel
        attachObserver()
        getTrackingService().trackScreen(Screen.SIGNIN.value)
    }

    override fun getRootIdLayout(): Int {
        return R.layout.fragment_login
    }

    override fun setupUI(view: View) {
        hideAppToolbar()
        hideBottomBar()
        arguments?.let { args ->
            if (requireArguments().containsKey(Common.ARG_LOGIN_TYPE)) {
                loginType = args[Common.ARG_LOGIN_TYPE] as LoginType
            }
        }

        binding.btnClose.setOnClickListener {
            showBottomBar()
            findNavController().popBackStack()
        }
        binding.txtForgotPass.setOnClickListener {
            val direction =
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment(loginType!!)
            findNavController().navigate(direction)
        }
        binding.edtPass.setHandler(EventHandler())
        binding.btnLogin.setHandler(object : HandleOnClick {
            override fun onClick() {
                // A null user value is validated as the text "null"; an invalid email shows an
                // error and sends no request.
                if (!viewmodel.isEmailValid(viewmodel.user.value.toString())) {
                    CustomBindingAdapter.showErrorState(
                        binding.edtEmail.edtCommonText,
                        AppConstant.TAG_ERR_EMAIL,
                        view.resources.getString(
                            R.string.email_invalidate
                        )
                    )
                    return
                }
                when {
                    // The label picks the step: btn_next (set below) means check the user; after a
                    // successful check it reads signin, so the next press requests the token.
                    binding.btnLogin.textButton == getString(R.string.btn_next) -> {
                        viewmodel.chekUser()
                    }
                    else -> {
                        viewmodel.getToken()
                    }
                }
            }

            override fun onClick(value: String) {
                println("onClick")
            }
        })

        binding.stringButton = getString(R.string.btn_next)
    }

    private fun attachObserver() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewmodel.checkUserState.observe(viewLifecycleOwner, { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    res.data?.let {
                        if (it.cognitoUser) {
                            // These statuses skip the password step: a token goes to the email and
                            // the create-password screen gets the email and loginType.
                            if (it.status == "FORCE_CHANGE_PASSWORD" || it.status == "RESET_REQUIRED") {
                                viewmodel.sendToken2Email()
                                val bundle = bundleOf("email" to viewmodel.user.value, Common.ARG_LOGIN_TYPE to loginType)
                                navigate(R.id.action_loginFragment_to_createAPasswordFragment, bundle)
                            } else {
                                // Otherwise the password field appears, the label becomes signin
                                // and the email field is locked so the checked address stays
                                // fixed.
                                binding.edtPass.setVisible(true)
                                binding.stringButton = getString(R.string.signin)
                                binding.edtEmail.edtCommonText.isEnabled = false
                                binding.btnLogin.setDisable(true)
                            }
                        } else {
                            binding.edtEmail.errorText = getString(R.string.error_message_email_not_found)
                        }
                    }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // An invalid-user message marks the email field and clears the password error;
                    // other errors do the reverse, so one field shows the error.
                    if (res.message == AppConstant.ON_CASE_USER_IS_NOT_VALID) {
                        binding.edtEmail.errorText =
                            requireContext().getString(R.string.error_message_email_not_found)
                        binding.edtPass.errorText = null
                    } else {
                        binding.edtEmail.errorText = null
                        binding.edtPass.errorText =
                            getString(R.string.incorrect_user_pass_login_fragment)
                    }
                }
                Status.LOADING -> {
                    showLoadingDialog()
                }
            }
        })
        viewmodel.loginState.observe(viewLifecycleOwner, { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    // SUCCESS must carry data; the !! throws if it is null.
                    onLoginSuccess(loginType, res.data!!)
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    if (res.message == AppConstant.ON_CASE_USER_IS_NOT_VALID) {
                        binding.edtEmail.errorText =
                            requireContext().getString(R.string.error_message_email_not_found)
                        binding.edtPass.errorText = null
                    } else if (res.message == AppConstant.ON_CASE_USER_IS_NOT_CONFIRMED) {
                        MaterialDialog(requireContext()).show {
                            title(text = "Oops")
                            message(text = "User is not confirmed.")
                            positiveButton(R.string.text_ok) { dismiss() }
                        }
                    } else if (res.message == "error_get_unit_settings") {
                        showToast("Get unit settings error")
                    } else {
                        binding.edtEmail.errorText = null
                        binding.edtPass.errorText =
                            getString(R.string.incorrect_user_pass_login_fragment)
                    }
                }
                Status.LOADING -> {
                    showLoadingDialog()
                }
            }
        })
    }

    override fun onPause() {
        // The special screen view belongs to the activity, so it is hidden when this fragment
        // pauses.
        internetOfflineMode(false)
        (requireActivity() as BaseActivity<*>).specialScreenView?.gone()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Only AVAILABLE and LOST are acted on: loss turns offline mode and the special screen on,
        // availability turns offline mode off.
        networkCallBack = networks.registerListener { status ->
            when (status) {
                NetWorkType.AVAILABLE.value -> {
                    internetOfflineMode(false)
                }
                NetWorkType.LOST.value -> {
                    internetOfflineMode(true)
                    customOfflineScreen()
                }
            }
        }
    }

    override fun onStop() {
        networks.unRegisterListener(networkCallBack)
        super.onStop()
    }

    /**
     * The cast requires the host to be a BaseActivity; a null specialScreenView is skipped.
     */
    private fun customOfflineScreen() {
        (requireActivity() as BaseActivity<*>).specialScreenView?.visible()
    }
}
