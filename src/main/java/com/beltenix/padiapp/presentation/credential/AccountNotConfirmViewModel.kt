/*
 * Asks the domain layer to email a token for a user name and publishes the outcome to two LiveData
 * fields that the screen observes. sendToken2Email passes viewModelScope to the use case, and its
 * callback folds the result into either the failure field or the success field.
 */
package com.beltenix.padiapp.presentation.credential

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountNotConfirmViewModel @Inject internal constructor(
    private val sendTokenToEmailUseCase: SendTokenToEmailUseCase
) : ViewModel() {

    val sendTokenToEmailResult = MutableLiveData<Boolean>()
    val sendTokenToEmailFailure = MutableLiveData<Failure>()

    fun sendToken2Email(userName: String) {
        val params = SendTokenToEmailUseCase.Params(userName)
        sendTokenToEmailUseCase(params, viewModelScope) {
            it.fold(
                ::handleFailureSendTokenToEmail,
                ::handleSuccessSendTokenToEmail
            )
        }
    }

    private fun handleFailureSendTokenToEmail(failure: Failure) {
        // Assigning value is only allowed on the main thread, so the use case must deliver this
        // callback there; the success handler has the same need.
        sendTokenToEmailFailure.value = failure
    }

    private fun handleSuccessSendTokenToEmail(result: Boolean) {
        sendTokenToEmailResult.value = result
    }

}
