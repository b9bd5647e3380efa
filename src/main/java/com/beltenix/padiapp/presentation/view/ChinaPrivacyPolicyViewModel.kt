/*
 * Keeps the two checkbox states for the China privacy form and derives showError from them.
 */
package com.beltenix.padiapp.presentation.view

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.presentation.signup.BooleanFormInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChinaPrivacyPolicyViewModel @Inject constructor() : ViewModel() {
    val enableChinaPrivacyAgreement: MutableLiveData<BooleanFormInput> = MutableLiveData(BooleanFormInput.pure(false))
    val enableChinaDataCrossBorderTransfer: MutableLiveData<BooleanFormInput> = MutableLiveData(BooleanFormInput.pure(false))

    /**
     * Once observed, the mediator recomputes showError whenever either source changes. With both
     * sources starting false, this sets it to true.
     */
    val showError: MediatorLiveData<Boolean> = MediatorLiveData(false).apply {
        addSource(enableChinaPrivacyAgreement) { updateShowError() }
        addSource(enableChinaDataCrossBorderTransfer) { updateShowError() }
    }

    /**
     * Gives false only when both inputs are true, e.g. privacy true and cross-border false gives
     * true. The !! needs both LiveData to hold non-null values.
     */
    private fun updateShowError() {
        showError.value = if (enableChinaPrivacyAgreement.value!!.value) {
            !enableChinaDataCrossBorderTransfer.value!!.value
        } else {
            true
        }
    }
}
