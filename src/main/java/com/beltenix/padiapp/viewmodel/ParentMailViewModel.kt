/*
 * Sends the guardian email through the repository's callback API and reports progress through
 * isLoading, then through either response or errorMessage. setLoading replaces the loading holder,
 * so observers of the old one stop seeing changes.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.base.StringObservable
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.GuardianEmailRequest
import com.beltenix.padiapp.model.ResponseSendEmail
import javax.inject.Inject

class ParentMailViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    var email = StringObservable()

    var errorMessage: MutableLiveData<String> = MutableLiveData()
    var response: MutableLiveData<ResponseSendEmail> = MutableLiveData()
    private var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    /**
     * isLoading is set before the request and cleared in both callbacks. The assignments use
     * setValue, so both callbacks must run on the main thread.
     */
    fun sentParentMail(request: GuardianEmailRequest, userName: String) {
        isLoading.value = true
        repository.sendGuardianEmail(request, userName, {
            isLoading.value = false
            response.value = it
        },
            {
                isLoading.value = false
                errorMessage.value =  it
            })

    }
}
