/*
 * A screen for requesting account deletion. onCreate subscribes handlers to the view model's
 * loading, SSO-exchange and send-email streams, and setupTexts and setupUI fill in the views.
 * Tapping the link in the sixth content paragraph starts the SSO exchange. Its result either opens
 * the in-app browser or shows a toast. A true send-email result resets the open-app count, clears
 * logout data and starts MainActivity with its delete-account intent. Failures from both requests
 * go to handleFailureApi.
 */
package com.beltenix.padiapp.presentation.account

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentDeleteAccountBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.MainActivity
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.presentation.visibleGone
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BackButtonListener
import unnamed.CloseClickListener

@AndroidEntryPoint
class DeleteAccountFragment(inspector: Inspector) : Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>(
	inspector,
	FragmentDeleteAccountBinding::inflate
) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Reading the lazy viewModels delegate creates the view model before any observer is
		// attached to it.
		val vm = viewModel
		observe(vm.loading, ::handleLoading)
		observe(vm.ssoExchangeLearningAccountResult, ::handleSsoExchangeLearningAccountResult)
		failure(vm.ssoExchangeLearningAccountFailure, ::handleSsoExchangeLearningAccountFailure)

		observe(vm.sendEmailResult, ::handleSendEmailResult)
		failure(vm.sendEmailFailure, ::handleSendEmailFailure)

	}

	override fun setupTexts(view: View) = binding.run {
		super.setupTexts(view)
		tvHeader.setText(R.string.request_account_deletion)
		btnSubmit.setText(R.string.action_submit_request)
		btnCancel.setText(R.string.text_cancel)
	}

	override fun setupUI(view: View) = binding.run {
		super.setupUI(view)

		inspector.showNormalToolBar(getAppString(R.string.delete_account_toolbar))

		// The recipient email field is hidden on this screen.
		edtRecipientEmail.visibleGone(false)

		btnCancel.setOnClickListener(CloseClickListener(this@DeleteAccountFragment, 0))

		btnSubmit.setOnClickListener(BackButtonListener(this@DeleteAccountFragment, 0))

		tvContent1.setHtmlText(requireContext().getAppString(R.string.delete_account_content_1))
		tvContent2.setHtmlText(requireContext().getAppString(R.string.delete_account_content_2))
		tvContent3.setHtmlText(requireContext().getAppString(R.string.delete_account_content_3))
		tvContent4.setHtmlText(requireContext().getAppString(R.string.delete_account_content_4))
		tvContent5.setHtmlText(requireContext().getAppString(R.string.delete_account_content_5))
		// The ClickableSpan turns part of the sixth paragraph into a link. Its click goes through
		// executeOrPromptOfflinePopup rather than calling the view model directly. The outcome
		// comes back through the streams observed in onCreate.
		tvContent6.setHtmlText(requireContext().getAppString(R.string.delete_account_content_6), object : ClickableSpan() {
			override fun onClick(widget: View) {
				executeOrPromptOfflinePopup {
					viewModel.ssoExchangeLearningAccount()
				}
			}

			override fun updateDrawState(ds: TextPaint) {
				// Draws the link without an underline, in the primary blue button color.
				ds.isUnderlineText = false
				ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue_button)
			}
		})
	}

	private fun handleLoading(isLoading: Boolean?) {
		// A null value counts as not loading, so null hides the dialog.
		if (isLoading == true) {
			inspector.showLoadingDialog()
		} else {
			inspector.hideLoadingDialog()
		}
	}

	private fun handleSendEmailResult(result: Boolean?) {
		// Both false and null fall through to the toast.
		if (result == true) {
			log.resetOpenAppCount()
			viewModel.clearDataOnLogout()
			val intent = MainActivity.getDeleteAccountIntent(requireContext())
			requireContext().startActivity(intent)
		} else {
			showToast("SendEmailResult value = false")
		}
	}

	private fun handleSsoExchangeLearningAccountResult(ssoExchange: SSOExchange?) {
		// A null exchange result is ignored.
		ssoExchange?.let {
			if (ssoExchange.isOK) {
				// When isOK is true a redirectUri is expected, because the !! throws a
				// NullPointerException if it is null.
				inspector.openAppBrowser(ssoExchange.redirectUri!!)
			} else {
				requireContext().showToast(ssoExchange.message)
			}
		}
	}

	/**
	 * Both failure streams share the same API failure handling.
	 */
	private fun handleSendEmailFailure(failure: Failure?) = handleFailureApi(failure)
	private fun handleSsoExchangeLearningAccountFailure(failure: Failure?) = handleFailureApi(failure)

	/**
	 * The view model is scoped to this fragment and is created on first access.
	 */
	private val viewModel: DeleteAccountViewModel by viewModels()

}
