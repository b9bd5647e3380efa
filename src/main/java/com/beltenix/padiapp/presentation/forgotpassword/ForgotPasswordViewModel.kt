/*
 * Validates the email entered on the first password-reset screen, then checks that the user exists
 * or sends a reset token to that email. Every change to email recomputes errorEmail, and error
 * maps it to true only for INVALID. The request methods send the trimmed email and pass the
 * repository's Resource results on through checkUserState and sendTokenToEmailState.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.SendTokenRequest
import com.beltenix.padiapp.domain.models.SendTokenResponse
import com.beltenix.padiapp.model.UserValidResponse
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {
    val sendTokenToEmailState = MediatorLiveData<Resource<SendTokenResponse?>>()
    val checkUserState = MediatorLiveData<Resource<UserValidResponse?>>()
    var email = MutableLiveData<String>()
    var showErrorEmail = false


    val errorEmail = MediatorLiveData<ErrorEmail?>()
    /**
     * A NO_ACCOUNT value set through setErrorEmail leaves error false, because only INVALID maps
     * to true.
     */
    var error = errorEmail.map { it == ErrorEmail.INVALID }

    init {
        email.value = ""
        errorEmail.addSource(email) {
            if (!it.isNullOrEmpty()) showErrorEmail = true
            when {
                // The trimmed text must match Android's Patterns.EMAIL_ADDRESS, so a
                // whitespace-only value is INVALID, while surrounding spaces around a valid
                // address are accepted.
                it.isNullOrEmpty() || it.trim().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(it.trim())
                    .matches() -> {
                    errorEmail.value = ErrorEmail.INVALID
                }
                else -> errorEmail.value = null
            }
        }
    }

    fun checkExist() {
        checkUserState.addSource(repository.checkUser(email.value!!.trim())) {
            checkUserState.value = it
        }
    }

    fun sendToken2Email() {
        val request = SendTokenRequest(email.value!!.trim(), "<CLIENT_ID>")
        sendTokenToEmailState.addSource(repository.sendTokenToEmail(request)) {
            sendTokenToEmailState.value = it
        }
    }

    /**
     * Returns the untrimmed value, unlike the requests, which send the trimmed one.
     */
    fun getEmail_2(): String = email.value!!

    /**
     * The value set here stays until email next changes and the source recomputes errorEmail.
     */
    fun setErrorEmail(value: ErrorEmail) {
        errorEmail.value = value
    }

    enum class ErrorEmail {
        INVALID,
        NO_ACCOUNT
    }
}
