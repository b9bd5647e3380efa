/*
 * Lets the user enter a member number for a ProChek lookup and reacts to what the view model
 * reports back. Handlers for the result and failure streams are registered in onCreate, and
 * setupUI binds the input field and the enable state. A non-null result opens the detail screen
 * with that record. A NotFound failure shows a dialog, and every other failure goes to the base
 * class.
 */
package com.beltenix.padiapp.presentation.prochek

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ProchekFragmentBinding
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.GetProCheckFailure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DismissClickListener
import unnamed.FilterNextCourseClickListener
import unnamed.SignInClickListener

@AndroidEntryPoint
class ProCheckFragment(inspector: Inspector) :
    BaseFragment<ProchekFragmentBinding>(
        inspector,
        ProchekFragmentBinding::inflate
    ) {
    private val viewModel: ProchekViewModel by viewModels()

    /**
     * Result and failure handlers are registered here in onCreate, before setupUI runs, rather
     * than when the view is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.getProCheckResult, ::handleGetProCheckResult)
        failure(viewModel.getProCheckFailure, ::handleGetProCheckFailure)
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        binding.showOffline = false
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        // Going offline hides any loading dialog so it is not left showing, and the showOffline
        // binding flag switches the layout to its offline state.
        inspector.hideLoadingDialog()
        binding.showOffline = true
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.prochek_action_bar))
        inspector.trackScreen(Screen.DIVE_PROCHEK_SEARCH_INPUT.value)
        with(binding) {
            btnSearch.text = getAppString(R.string.submit_button)
            // The layout needs a lifecycle owner to observe memberNumber and enableSearch; without
            // it, the bound values would not refresh.
            lifecycleOwner = this@ProCheckFragment.viewLifecycleOwner
            memberNumber = viewModel.memberNumber
            enableSearch = viewModel.enableSearch
            // The += appends the length limit to any filters already on the field instead of
            // replacing them, and the maximum comes from an integer resource.
            edtMemberNumber.filters += InputFilter.LengthFilter(
                resources.getInteger(R.integer.procheck_id_max_length)
            )
            btnSearch.setOnClickListener(SignInClickListener(this@ProCheckFragment, 14))
            learnMore.setOnClickListener(FilterNextCourseClickListener(this@ProCheckFragment, 11))
        }
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        with(binding) {
            textView8.text = getAppString(R.string.prochek_member)
            learnMore.text = getAppString(R.string.learmore_prochek_title)
        }
    }

    /**
     * Every result hides the loading dialog, and a null result stops there. A record is tracked,
     * logged with the current member number and passed to the detail screen.
     */
    private fun handleGetProCheckResult(result: Prochek?) {
        inspector.hideLoadingDialog()
        result?.let {
            inspector.trackScreen(Screen.DIVE_PROCHEK_SEARCH_INPUT_RESULT.value)
            FirebaseUtil.getInstance().proCheckEvent(
                firebase,
                viewModel.memberNumber.value
            )
            navigate(ProCheckFragmentDirections.actionProchekFragmentToProchekDetailFragment(it))
        }
    }

    /**
     * NotFound is the only failure handled here; any other failure goes to handleFailureApi in the
     * base class.
     */
    private fun handleGetProCheckFailure(failure: Failure) {
        inspector.hideLoadingDialog()
        when (failure) {
            is GetProCheckFailure.NotFound -> {
                AlertDialog.Builder(context)
                    .apply {
                        setTitle(getAppString(R.string.title_prochek_not_found))
                        setMessage(getAppString(R.string.message_prochek_not_found))
                        setPositiveButton(getAppString(R.string.text_ok), DismissClickListener())
                    }.show().getButton(DialogInterface.BUTTON_POSITIVE).apply {
                        // The positive button is taken from the dialog returned by show(), because
                        // AlertDialog creates its buttons only once it is shown. The button then
                        // gets a transparent background and the sign-in text color.
                        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                        setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.signin_text_color)
                        )
                    }
            }
            else -> handleFailureApi(failure)
        }
    }
}
