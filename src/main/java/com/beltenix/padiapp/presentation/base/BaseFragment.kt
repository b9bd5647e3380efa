/*
 * Base fragment that inflates its binding, then runs setupUI, setupTexts and setupViewModel in
 * that order once the view exists. The Inspector passed in supplies connectivity. setupViewModel
 * turns its LiveData into calls to onNetworkAvailable and onNetworkNotAvailable, and
 * executeOrPromptOfflinePopup checks it before running an action. The navigate overloads move only
 * when the current destination knows the action. openNewMainActivitySession sets static flags on
 * DiveFragment or LearnFragment before starting MainActivity.
 */
package com.beltenix.padiapp.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.MainActivity
import com.beltenix.padiapp.presentation.ScreenLog
import com.beltenix.padiapp.presentation.dive.DiveFragment
import com.beltenix.padiapp.presentation.learn.LearnFragment
import com.beltenix.padiapp.presentation.getLocaleStringResource
import com.beltenix.padiapp.presentation.showShortToast
import com.beltenix.padiapp.presentation.showToast
import com.beltenix.padiapp.util.UiUtil
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

abstract class BaseFragment<VB : ViewDataBinding>(
    val inspector: Inspector,
    val inflate: Inflate<VB>
) : Fragment() {
    var _binding: VB? = null

    lateinit var log: ScreenLog

    val binding: VB
        get () = _binding!!

    lateinit var firebase: FirebaseAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set up each time the view is created; if ScreenLog.getInstance throws, the error is
        // printed and log stays uninitialized, so reading it later throws.
        firebase = FirebaseAnalytics.getInstance(requireContext())
        try {
            log = ScreenLog.getInstance(javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        setupTexts(view)
        setupViewModel()
    }

    open fun setupUI(view: View) {}

    open fun setupTexts(view: View) {}

    /**
     * Overrides must call super, or the fragment stops hearing about connectivity. Because
     * LiveData replays its current value when the view lifecycle starts, one of the two callbacks
     * fires right away, and observation ends with the view.
     */
    @CallSuper
    open fun setupViewModel() {
        inspector.getNetworkInfo().observe(viewLifecycleOwner, { isOnline ->
            if (isOnline!!) onNetworkAvailable() else onNetworkNotAvailable()
        })
    }

    open fun onNetworkAvailable() { }

    open fun onNetworkNotAvailable() { }

    fun executeOrPromptOfflinePopup(executeBlockCode: () -> Unit) {
        // Reads the state once, at call time; when offline, the block is dropped and an offline
        // dialog appears instead.
        if (inspector.isOnline)
            executeBlockCode()
        else
            UiUtil.Dialog.showInAppBrowserErrorOffline(requireContext())
    }

    /** Returns a string resource in a specific [Locale]  */
    fun getLocaleStringResource(locale: Locale, resId: Int): String {
        return getLocaleStringResource(requireContext(), locale, resId)
    }

    fun handleFailureApi(failure: Failure?) {
        // A null failure and any other Failure type are ignored silently.
        when (failure) {
            is Failure.NetworkConnection -> showShortToast(R.string.failure_network_connection)
            is Failure.ServerError -> showShortToast(R.string.failure_server_error)
        }
    }

    open fun showShortToast(message: String) = showShortToast(requireContext(), message)

    open fun showToast(message: String) = showToast(requireContext(), message)

    open fun showShortToast(@StringRes resId: Int) = showShortToast(requireContext(), getString(resId))

    open fun showToast(@StringRes resId: Int) = showToast(requireContext(), getString(resId))

    /**
     * Returns Unit when it navigated and null when it did not, so callers can branch with ?:. The
     * action must be registered on the current destination. A repeated tap after the destination
     * has changed is therefore skipped instead of reaching NavController, and a plain destination
     * id is refused too.
     */
    fun navigate(@IdRes id: Int): Unit? {
        val navController = findNavController()
        val destination = navController.currentDestination
        return if (destination != null && destination.getAction(id) != null) {
            navController.navigate(id)
            Unit
        } else null
    }

    fun navigate(@IdRes id: Int, bundle: Bundle): Unit? {
        val navController = findNavController()
        val destination = navController.currentDestination
        return if (destination != null && destination.getAction(id) != null) {
            navController.navigate(id, bundle)
            Unit
        } else null
    }

    fun navigate(@IdRes id: Int, bundle: Bundle?, option: NavOptions): Unit? {
        val navController = findNavController()
        val destination = navController.currentDestination
        return if (destination != null && destination.getAction(id) != null) {
            navController.navigate(id, bundle, option)
            Unit
        } else null
    }

    /**
     * Applies the same guard, checked against the action id of the directions.
     */
    fun navigate(direction: NavDirections): Unit? {
        val navController = findNavController()
        val destination = navController.currentDestination
        return if (destination != null && destination.getAction(direction.actionId) != null) {
            navController.navigate(direction)
            Unit
        } else null
    }

    fun openNewMainActivitySession(loginType: LoginType?, isProUser: Boolean) {
        // Set on every call, whatever the login type.
        CustomSharedPreferences.setPreferences("KEY_NEED_CHECK_CHINA_PIPL", true)
        // The flags live on the fragment classes, not on instances, so they outlast this fragment.
        // LOGBOOK raises its flag only for pro users, and a null or any other login type sets
        // nothing.
        when (loginType) {
            LoginType.ECARD -> DiveFragment.shouldOpenEcard = true
            LoginType.LOGBOOK -> if (isProUser) DiveFragment.shouldOpenLogbook = true
            LoginType.CHECK_LISTS -> DiveFragment.shouldOpenCheckList = true
            LoginType.LEARN_E_LEARNING_PORTAL -> LearnFragment.loginSuccessfulAfterELearningPortal = true
            LoginType.LEARN_DSD -> LearnFragment.loginSuccessfulAfterDSD = true
            LoginType.LEARN_MY_PROMOTION -> LearnFragment.loginSuccessfulAfterMyPromotion = true
            else -> {}
        }

        val intent = MainActivity.getIntent(requireContext(), loginType)
        startActivity(intent)
    }

    /**
     * Delegates to the package-level getAppString with this fragment's context, so it throws if
     * the fragment is not attached.
     */
    fun getAppString(@StringRes resId:Int):String{
        return com.beltenix.padiapp.presentation.getAppString(requireContext(),resId)
    }
}
