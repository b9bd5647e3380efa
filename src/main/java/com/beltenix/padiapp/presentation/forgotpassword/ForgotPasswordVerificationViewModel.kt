/*
 * Drives the code-and-new-password step of a password reset. errorCode and errorPassword are
 * recomputed whenever code or password change, and error merges them into a single Boolean that
 * gates resetPassword. Each request adds the repository's LiveData as a source of a state
 * MediatorLiveData, which passes every emitted Resource on to observers. setEmail must be called
 * before either request.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.ResetPassRequest
import com.beltenix.padiapp.domain.models.SendTokenRequest
import com.beltenix.padiapp.domain.models.SendTokenResponse
import com.beltenix.padiapp.domain.models.TokenReset
import javax.inject.Inject

class ForgotPasswordVerificationViewModel @Inject constructor(
    val repository: Repository
) :
    ViewModel() {
    val sendTokenToEmailState = MediatorLiveData<Resource<SendTokenResponse?>>()
    val resetPasswordState = MediatorLiveData<Resource<TokenReset?>>()
    var email = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    /**
     * Needs at least one uppercase and one lowercase letter, at least 6 characters, and only
     * letters, digits and !@#$%^&*; for example "Abc123" matches, while "abc123" fails.
     */
    val regexPassword = Regex("^(?=.*[A-Z])(?=.*[a-z])[A-Za-z\\d!@#\$%^&*]{6,}\$")
    /**
     * Both flags are set to true once their field gets non-empty input and are never set back to
     * false in this class.
     */
    var showErrorCode = false
    var showErrorPassword = false


    var errorCode = MediatorLiveData<ErrorCode?>()
    /**
     * Null or empty gives INVALID, a regex mismatch gives NOT_MATCH_PATTERN, and null means the
     * password is valid.
     */
    val errorPassword = password.map {
        if (!it.isNullOrEmpty()) showErrorPassword = true
        when {
            it.isNullOrEmpty() -> ErrorPassword.INVALID
            !regexPassword.matches(it) -> ErrorPassword.NOT_MATCH_PATTERN
            else -> null
        }
    }
    val error = MediatorLiveData<Boolean?>()


    init {
        code.value = ""
        password.value = ""
        // Any non-empty code clears the error, so a WRONG_CODE set through setErrorCode lasts only
        // until the code next changes to a non-empty value.
        errorCode.addSource(code) {
            when {
                it.isNullOrEmpty() -> errorCode.value = ErrorCode.INVALID
                else -> {
                    showErrorCode = true
                    errorCode.value = null
                }
            }
        }
        // error is true while either field error is non-null, and it is recomputed when either
        // source emits.
        error.addSource(errorCode) { verifyError() }
        error.addSource(errorPassword) { verifyError() }

    }

    fun sendToken2Email() {
        // email.value is null until setEmail runs, and !! throws in that case.
        val request = SendTokenRequest(email.value!!, "<CLIENT_ID>")
        sendTokenToEmailState.addSource(repository.sendTokenToEmail(request)) {
            sendTokenToEmailState.value = it
        }
    }

    fun resetPassword() {
        // error.value stays null until one of its sources has emitted while error was observed,
        // and !! throws on that null.
        if (!error.value!!) {
            val resetPass = ResetPassRequest(email.value!!, password.value!!, code.value!!)
            resetPasswordState.addSource(repository.resetPass(resetPass)) {
                resetPasswordState.value = it
            }
        }
    }

    fun setEmail(email: String) {
        this.email.value = email
    }


    private fun verifyError() {
        error.value = errorCode.value != null || errorPassword.value != null

    }

    /**
     * Lets the screen mark a code as WRONG_CODE, which makes error true through its errorCode
     * source.
     */
    fun setErrorCode(wrongCode: ErrorCode) {
        errorCode.value = wrongCode
    }

    enum class ErrorCode {
        INVALID,
        WRONG_CODE
    }

    enum class ErrorPassword {
        INVALID,
        NOT_MATCH_PATTERN,
    }
}
