/*
 * Keeps the parent-email screen's state in a flow that the screen reads as read-only and changes
 * only through the two handlers. Both handlers recompute enableSubmitButton from the latest email
 * error and the agree flag, so it is true only when the email passed both checks and the terms are
 * accepted.
 */
package com.beltenix.padiapp.compose.authentication.enterParentEmail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.compose.authentication.isEmailValid
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class EnterParentEmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<EnterParentEmailUiState>
    val uiState: StateFlow<EnterParentEmailUiState>

    fun onAgreeChanged(value: Boolean) {
        mutableUiState.update {
            it.copy(
                agree = value,
                enableSubmitButton = it.errorParentEmail == null && value,
                showAgreeTheTermError = !value
            )
        }
    }

    fun onParentEmailChanged(value: String) {
        val emailValid = isEmailValid(value.trim())

        // The parent's email must differ from the user's own email
        val emailError = when {
            !emailValid -> ErrorParentEmail.INVALID
            // Strings are compared exactly after trimming, so the user's own email with different
            // capitalisation is not reported as DUPLICATE.
            value.trim() == mutableUiState.value.email -> ErrorParentEmail.DUPLICATE
            else -> null
        }

        mutableUiState.update {
            it.copy(
                parentEmail = TextFormInput.dirty(value),
                errorParentEmail = emailError,
                enableSubmitButton = emailError == null && it.agree
            )
        }
    }

    init {
        // Both navigation arguments are required; if either is missing, checkNotNull throws
        // IllegalStateException and construction fails.
        val language = checkNotNull<String>(savedStateHandle["language"])
        val email = checkNotNull<String>(savedStateHandle["email"])
        val uiState = EnterParentEmailUiState(
            language = language,
            email = email
        )

        mutableUiState = MutableStateFlow(uiState)
        this.uiState = mutableUiState.asStateFlow()
    }
}
