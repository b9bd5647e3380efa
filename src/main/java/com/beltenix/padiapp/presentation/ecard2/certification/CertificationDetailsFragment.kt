/*
 * Shows details for a certification taken from the navigation arguments, with buttons to buy an
 * eCard or request a replacement card, and switches between those buttons and an offline notice as
 * network availability changes. The replacement request goes through
 * CertificationDetailsViewModel, and its result or failure reaches the handlers registered in
 * onCreate, each of which first hides the loading dialog. A successful exchange opens its redirect
 * URI in the app browser; otherwise its message appears as a toast. The view model keeps whether
 * the user dismissed the offline notice, so it stays hidden on later network loss.
 */
package com.beltenix.padiapp.presentation.ecard2.certification

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentCerDetailBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseBindingFragment
import com.beltenix.padiapp.presentation.ecard2.ECardOfflineView
import com.beltenix.padiapp.presentation.support.Event
import com.beltenix.padiapp.compose.extensions.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CertificationDetailsFragment(inspector: Inspector) :
    BaseBindingFragment<FragmentCerDetailBinding>(inspector, FragmentCerDetailBinding::inflate) {
    val args by navArgs<CertificationDetailsFragmentArgs>()
    private val viewModel: CertificationDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.ssoExchangeReplacementCardResult,::handleSsoExchangeReplacementCardResult)
        failure(viewModel.ssoExchangeReplacementCardFailure,::handleSsoExchangeReplacementCardFailure)
    }

    private fun handleSsoExchangeReplacementCardResult(event: Event<SSOExchange?>?) {
        inspector.hideLoadingDialog()
        // The dialog is hidden on every call, even when the event is null or gives no content, and
        // only then is any content handled.
        event?.getContentIfNotHandled()?.let {
            if (it.isOK())
                // An OK result is expected to carry a redirect URI; a null one throws here.
                inspector.openAppBrowser(it.redirectUri!!)
            else
                requireContext().showToast(it.message)
        }
    }

    private fun handleSsoExchangeReplacementCardFailure(failure: Failure) {
        inspector.hideLoadingDialog()
        handleFailureApi(failure)
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // When the network returns, both buttons show and the notice hides, but the stored close
        // choice is left unchanged.
        binding.showPurchaseECard = true
        binding.showReplaceCertCard = true
        binding.showOfflineView = false
    }

    override fun onNetworkNotAvailable() {
        super.onNetworkNotAvailable()
        binding.showPurchaseECard = false
        binding.showReplaceCertCard = false
        // Example: after the close button stores true, later network loss hides the buttons and
        // keeps the notice hidden; with false, the notice appears.
        binding.showOfflineView = !viewModel.getCloseOfflineECard()
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvNoEcardFound.text = getAppString(R.string.no_ecard_found)
        binding.tvMessageNoEcard.text = getAppString(R.string.message_have_no_ecards)
        binding.btnPurchaseECard.text = getAppString(R.string.action_purchase_ecard)
        binding.btnReplaceCerCard.text = getAppString(R.string.action_replace_cert_card)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(args.certification.ecardName!!, true)

        binding.btnPurchaseECard.setOnClickListener { diveSiteClick() }

        binding.btnReplaceCerCard.setOnClickListener { viewModel.ssoExchangeReplacementCard() }

        binding.offlineView.viewListener = object : ECardOfflineView.ViewListener {
            override fun onClosed() {
                // Hides the notice and records the choice; onNetworkNotAvailable reads it on later
                // loss of network.
                viewModel.setCloseOfflineECard(true)
                binding.showOfflineView = false
            }
        }
    }
}
