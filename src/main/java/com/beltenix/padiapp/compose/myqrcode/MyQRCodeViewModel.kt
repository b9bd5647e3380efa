/*
 * Holds the user's first name, last name and instructor number as Compose state, reads them from
 * storage when the view model is created and again on each loadUserDetails call, and starts a
 * token refresh through the injected use case when an online user has no instructor number.
 */
package com.beltenix.padiapp.compose.myqrcode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.storage.Storage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.MyQRCodeCallback

@HiltViewModel
class MyQRCodeViewModel @Inject constructor(
    private val storage: Storage,
    private val refreshTokenUseCase: RefreshTokenUseCase
) : ViewModel() {

    /**
     * Each field is snapshot state, so any composable reading it recomposes when loadUserDetails
     * assigns a new value; the empty initial value is replaced by init straight away.
     */
    var firstName by mutableStateOf("")
    var lastName by mutableStateOf("")
    var instructorNumber by mutableStateOf("")

    init {
        loadUserDetails()
    }

    fun loadUserDetails() {
        firstName = storage.getString("KEY_USER_FIRST_NAME", "")
        lastName = storage.getString("KEY_USER_LAST_NAME", "")
        instructorNumber = storage.getString("KEY_USER_INSTRUCTOR_NUMBER", "")
    }

    /**
     * Without an instructor number the stored details may predate the user's instructor status:
     * when online, the token is refreshed, which reloads the details on success.
     */
    fun checkRegisteredInstructor(instructorNumber: String, isOffline: Boolean) {
        if (instructorNumber.isEmpty() && !isOffline) {
            refreshToken()
        }
    }

    fun refreshToken() {
        val callback = MyQRCodeCallback(this, 0)
        val params = UseCase.None()
        // The refresh is started on viewModelScope, so its work is tied to this view model's
        // lifetime and ends when the view model is cleared.
        refreshTokenUseCase.invoke(params, viewModelScope, callback)
    }
}
