/*
 * Drives the verification-code signup screen: the entered code feeds errorCode, which error
 * reduces to a flag, and validate sends the code with the stored user name and password to the
 * repository's confirm call. Results of confirm and of resending the token are copied into
 * submitCodeState and sendTokenToEmailState for the view to observe. setUserName and setPassword
 * must run before validate or reSendVerificationCode, since both read lateinit fields.
 */
package com.beltenix.padiapp.presentation.signup.enterverificationcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.beltenix.padiapp.data.api.request.ConfirmUserRequest
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.SendTokenRequest
import com.beltenix.padiapp.domain.models.SendTokenResponse
import com.beltenix.padiapp.domain.models.Token

import javax.inject.Inject

class EnterVerificationCodeViewModel @Inject constructor(val repo: Repository) :
    ViewModel() {

        var code = MutableLiveData<String>()
        var errorCode = MediatorLiveData<ErrorCode>()
        /**
         * Only INVALID maps to true; WRONG_CODE or a null errorCode map to false.
         */
        var error: LiveData<Boolean> = errorCode.map { it == ErrorCode.INVALID }
        var submitCodeState = MediatorLiveData<Resource<Token>>()
        val sendTokenToEmailState = MediatorLiveData<Resource<SendTokenResponse>>()

        private lateinit var userName: String
        private lateinit var password: String

        /**
         * Becomes true after the first non-empty code and is never set back to false here.
         */
        var showErrorCode: Boolean = false

    init {
        code.value = ""

        // Each code change re-derives errorCode: "" gives INVALID, while "123" clears it to null.
        errorCode.addSource(code) {
            when {
                it.isNullOrEmpty() -> errorCode.value = ErrorCode.INVALID
                else -> {
                    showErrorCode = true
                    errorCode.value = null
                }
            }
        }
    }

    fun validate() {
        // Stops before building any request while the code is empty.
        if (error.value!!) return

        val confirmRequest = ConfirmUserRequest().apply {
            username = userName
            password = this@EnterVerificationCodeViewModel.password
            code = this@EnterVerificationCodeViewModel.code.value!!
        }

        val confirmResp = repo.confirm(confirmRequest)

        // Each call adds another source, so every confirm result is copied into submitCodeState.
        submitCodeState.addSource(confirmResp) {
            submitCodeState.value = it
        }
    }

    fun reSendVerificationCode() {
        val sendTokenRequest = SendTokenRequest(
            userName,
            "YOUR_CLIENT_ID"
        )

        val sendTokenResp = repo.sendTokenToEmail(sendTokenRequest)

        sendTokenToEmailState.addSource(sendTokenResp) {
            sendTokenToEmailState.value = it
        }
    }

    fun setUserName(value: String) {
        userName = value
    }

    fun setPassword(value: String) {
        password = value
    }

    enum class ErrorCode {
        INVALID,
        WRONG_CODE
    }

    /**
     * Lets the view report WRONG_CODE, which leaves error false.
     */
    fun setErrorCode(value: ErrorCode) {
        errorCode.value = value
    }
}
