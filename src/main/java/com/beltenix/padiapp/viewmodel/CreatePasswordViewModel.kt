/*
 * Drives the password-reset flow: sendToken2Email asks the repository to email a code, then
 * updatePassword sends the username, entered code and new password. Each result is republished
 * through its MediatorLiveData state for the UI to observe.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.base.StringObservable
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.ResetPassRequest
import com.beltenix.padiapp.domain.models.SendTokenRequest
import com.beltenix.padiapp.domain.models.SendTokenResponse
import com.beltenix.padiapp.domain.models.TokenReset
import javax.inject.Inject

class CreatePasswordViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {


    val sendTokenToEmailState = MediatorLiveData<Resource<SendTokenResponse>>()
    val resetPasswordState = MediatorLiveData<Resource<TokenReset>>()


    var code = StringObservable()
    var newPass = StringObservable()

    fun updatePassword(username: String) {
        val code = code.value
        val password = newPass.value

        // An empty or missing code or password sends nothing and leaves resetPasswordState
        // unchanged.
        if (code.isNullOrEmpty() || password.isNullOrEmpty()) {
            return
        }

        val reset = ResetPassRequest(username, newPass.value!!, this.code.value!!)
        // Each call adds a new repository source, so every emission from every request made so far
        // is forwarded to the state.
        resetPasswordState.addSource(repository.resetPass(reset)) {
            resetPasswordState.value = it
        }
    }

    fun sendToken2Email(username: String) {
        val send = SendTokenRequest(username, "YOUR_CLIENT_ID")
        sendTokenToEmailState.addSource(repository.sendTokenToEmail(send)){
            sendTokenToEmailState.value = it
        }
    }
}
