/*
 * Bottom sheet that shows a single URL in a WebView, with a title bar, a back button that
 * dismisses it, a progress bar and an offline flag. The URL is stored before the sheet is shown,
 * normally through newInstance. onViewCreated then wires up network tracking and the
 * WebViewClient, and only after that loads the page. Starting a page shows the progress bar, and
 * finishing it or a load error hides it again.
 */
package com.beltenix.padiapp.presentation.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.beltenix.padiapp.databinding.BottomSheetSimpleWebviewBinding
import com.beltenix.padiapp.framework.MyNetworkListener
import com.beltenix.padiapp.presentation.base.NetworkHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SimpleWebViewBottomSheet  : Hilt_SimpleWebViewBottomSheet<BottomSheetSimpleWebviewBinding>(BottomSheetSimpleWebviewBinding::inflate) {
    private lateinit var networkListener: MyNetworkListener
    @Inject lateinit var networkHelper: NetworkHelper

    private lateinit var url: String

    fun setUrl(url: String) {
        this.url = url
    }

    fun hideProgressbar() {
        binding.progressBar.visibility = View.GONE
    }

    fun showProgressbar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    companion object {
        const val TAG = "SimpleWebViewBottomSheet"

        fun newInstance(url: String): SimpleWebViewBottomSheet {
            val simpleWebViewBottomSheet = SimpleWebViewBottomSheet()
            simpleWebViewBottomSheet.setUrl(url)
            return simpleWebViewBottomSheet
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is set on the UI thread, and it is the negation of the online status the
        // callback reports.
        networkListener = MyNetworkListener(requireContext(), lifecycle) { isOnline ->
            requireActivity().runOnUiThread {
                binding.showOffline = !isOnline
            }
        }
        lifecycle.addObserver(networkListener)

        with(binding) {
            // Sets the starting state from a one-off check, so the flag is correct before the
            // listener reports anything.
            showOffline = !networkHelper.isOnline()
            btnBack.setOnClickListener {
                dismiss()
            }

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideProgressbar()

                    val newTitle: String? = view?.title
                    // The title is written only while the fragment is still attached to its
                    // activity.
                    if (isAdded) {
                        binding.tvTitle.text = newTitle
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showProgressbar()
                }

                // A failing subresource also reaches this callback, so one error hides the
                // progress bar even while the rest of the page keeps loading.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    hideProgressbar()
                }
            }
            // url lives only in a field, not in the fragment arguments, so an instance created
            // another way has none; this check then skips loading instead of throwing
            // UninitializedPropertyAccessException.
            if (::url.isInitialized) webView.loadUrl(url)
        }
    }
}
