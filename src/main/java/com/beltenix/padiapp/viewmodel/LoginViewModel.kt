/*
 * Drives sign-in, user lookup and sending a token by email. Each one attaches a repository
 * LiveData to a MediatorLiveData that the UI observes. Sign-in chains two requests: once the token
 * arrives, the application is told of the login and the logbook unit settings are fetched.
 * loginState reports success only after those settings are stored in shared preferences. user and
 * pass are text holders that must be filled before the calls that read them.
 */
package com.beltenix.padiapp.viewmodel

import androidx.core.util.PatternsCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.base.StringObservable
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.models.Status
import com.beltenix.padiapp.domain.repositories.LogbookRepository
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.SendTokenRequest
import com.beltenix.padiapp.domain.models.SendTokenResponse
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.model.UserValidResponse
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    val application: PadiApplication,
    val repository: Repository,
    val logbookRepository: LogbookRepository
) : ViewModel() {
    var user = StringObservable()
    var pass = StringObservable()

    val loginState: MediatorLiveData<Resource<Token>> = MediatorLiveData()
    val sendTokenToEmailState: MediatorLiveData<Resource<SendTokenResponse>> = MediatorLiveData()
    val checkUserState: MediatorLiveData<Resource<UserValidResponse>> = MediatorLiveData()

    /**
     * Loading and error states from the sign-in source are forwarded as they are, and other
     * statuses are ignored. user.value and pass.value must be non-null, or this throws.
     */
    fun getToken() {
        val source = repository.signIn(user.value!!, pass.value!!)
        loginState.addSource(source) { tokenResponse: Resource<Token> ->
            when (tokenResponse.status) {
                Status.LOADING -> loginState.setValue(Resource.loading())
                Status.SUCCESS -> {
                    application.loginSuccessful(tokenResponse.data!!)
                    // A loading status from the settings request is ignored, so the UI keeps the
                    // earlier loading state until the settings succeed or fail. An error here
                    // reports a fixed key even though the application was already told of the
                    // login.
                    loginState.addSource(logbookRepository.getUnitSettings()) { unitSettings: Resource<LogbookUnitSettings> ->
                        when (unitSettings.status) {
                            Status.SUCCESS -> {
                                setAppImperial(unitSettings.data!!.value)

                                loginState.setValue(Resource.success(tokenResponse.data))
                            }
                            Status.ERROR -> loginState.setValue(Resource.error("error_get_unit_settings"))
                            else -> {}
                        }
                    }
                }
                Status.ERROR -> loginState.setValue(Resource.error(tokenResponse.message))
                else -> {}
            }
        }
    }

    fun setAppImperial(value: Int) {
        CustomSharedPreferences.setPreferences(Common.APP_IMPERIAL, value)
    }


    /**
     * Returns without a request when user is null or empty, so checkUserState keeps its previous
     * value.
     */
    fun chekUser() {
        if (user.value.isNullOrEmpty())
            return
        val source = repository.checkUser(user.value!!)
        checkUserState.addSource(source) { cs: Resource<UserValidResponse> ->
            checkUserState.setValue(cs)
        }


    }

    /**
     * An empty string fails before the pattern is tried, so "" returns false.
     */
    fun isEmailValid(email: String): Boolean {
        return email.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun sendToken2Email() {
        val request = SendTokenRequest(user.value!!, "YOUR_TOKEN_KEY")
        val source = repository.sendTokenToEmail(request)
        sendTokenToEmailState.addSource(source) { cs: Resource<SendTokenResponse> ->
            sendTokenToEmailState.setValue(cs)
        }
    }


}
