/*
 * Holds the state of a form where a parent e-mail is entered and submitted. The mediator
 * recomputes errorEmail on every email change but yields null until submit sets showError, so
 * errors appear only after the first submit. submit reassigns email to rerun validation, then
 * emits the address as a one-shot Event if no error remains. setUserEmail must be called before a
 * well-formed address is checked, because the duplicate test reads the lateinit userEmail.
 */
package com.beltenix.padiapp.presentation.signup.parentemail

import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.presentation.support.Event
import javax.inject.Inject

class SignUpParentEmailViewModel @Inject constructor()
    : ViewModel() {

    val agreeCondition = MutableLiveData<Boolean>()
    val email = MutableLiveData<String>()
    val errorEmail = MediatorLiveData<ErrorEmail>()
    val submitEmailState = MutableLiveData<Event<String>>()

    private lateinit var userEmail: String
    var showError = false

    init {
        // Validates the parent e-mail only once errors are to be shown
        errorEmail.addSource(email) { value ->
            errorEmail.value = if (showError) {
                if (value.isNullOrEmpty()) {
                    ErrorEmail.INVALID
                } else if (Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()) {
                    if (value == userEmail) {
                        ErrorEmail.DUPLICATE
                    } else {
                        null
                    }
                } else {
                    ErrorEmail.INVALID
                }
            } else {
                null
            }
        }
    }

    fun submit() {
        showError = true
        // Reassigning the same value triggers the mediator source, so an address typed before
        // showError was set is validated now.
        email.value = email.value
        if (errorEmail.value == null) {
            submitEmailState.value = Event(email.value!!)
        }
    }

    /**
     * Lets the caller impose an error from outside the validator. The next email change recomputes
     * errorEmail and can clear it.
     */
    fun setErrorEmail(error: ErrorEmail) {
        errorEmail.value = error
    }

    fun setUserEmail(email: String) {
        userEmail = email
    }

    enum class ErrorEmail {
        INVALID, DUPLICATE
    }
}
