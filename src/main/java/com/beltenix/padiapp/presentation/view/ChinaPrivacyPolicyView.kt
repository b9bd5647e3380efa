/*
 * Custom view with two HTML-text checkboxes and a next button for the China privacy agreement,
 * backed by its own ChinaPrivacyPolicyViewModel. On attach, the view model's LiveData are handed
 * to the data binding, which needs a lifecycle owner from setLifecycleOwner to observe them. Link
 * taps and the next button go to the ViewListener set through setViewListener; if no listener is
 * set, taps do nothing.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewChinaPrivacyPolicyBinding
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class ChinaPrivacyPolicyView : BaseCustomView<ViewChinaPrivacyPolicyBinding>,
    ViewModelStoreOwner {

    interface ViewListener {
        fun onPrivacyHyperLinkClicked()
        fun onDataCrossBorderHyperLinkClicked()
        fun onAgreePrivacyPolicy()
    }

    /**
     * The lazy delegate queries the ViewModelProvider once, on first access, and returns that same
     * instance afterwards.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this)[ChinaPrivacyPolicyViewModel::class.java] }
    private val viewModel: ChinaPrivacyPolicyViewModel
        get() = viewModelLazy.value


    private var viewListener: ViewListener? = null

    override fun getViewModelStore(): ViewModelStore {
        return ViewModelStore()
    }

    constructor(context: Context) : super(context, ViewChinaPrivacyPolicyBinding::inflate) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, ViewChinaPrivacyPolicyBinding::inflate, attrs) {
    }

    /**
     * The first viewModel access, and so its creation, happens here when the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.enableChinaPrivacyAgreement = viewModel.enableChinaPrivacyAgreement
        binding.enableChinaDataCrossBorderTransfer = viewModel.enableChinaDataCrossBorderTransfer
        binding.showError = viewModel.showError
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        binding.lifecycleOwner = lifecycleOwner

    }

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    override fun setupUI() {
        super.setupUI()
        // The lambda runs when the link in the HTML text is tapped. The listener is read at tap
        // time, so a listener set after setupUI still receives the tap.
        binding.checkBoxChinaPrivacyAgreement.setHtmlText(getAppString(R.string.text_china_privacy_agreement)) {
            viewListener?.onPrivacyHyperLinkClicked()
        }

        binding.checkBoxChinaDataCrossBorderTransfer.setHtmlText(getAppString(R.string.text_china_data_cross_border_transfer)) {
            viewListener?.onDataCrossBorderHyperLinkClicked()
        }

        binding.btnNext.setOnClickListener {
            viewListener?.onAgreePrivacyPolicy()
        }

    }
}
