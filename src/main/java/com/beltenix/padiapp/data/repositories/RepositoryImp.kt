/*
 * Implements Repository by sending each call through networkRequired with the injected
 * NetworkMonitor; the no-argument refreshToken does this by calling the two-argument overload. A
 * call body does one of two things. It may call an API itself and wrap the mapped answer in
 * Either.Right, or it may build a helper from the unnamed package around `this` and return that
 * helper's Either unchanged. Client id, sub, refresh token and affiliate id are read from
 * AppSettings when each call runs, so a call made after the settings change uses the new values.
 * Calls that pass a second lambda turn a thrown exception into their own failure through
 * rejectedAs.
 */
package com.beltenix.padiapp.data.repositories

import android.graphics.Bitmap
import com.beltenix.padiapp.data.api.AnalyticsPadiApi
import com.beltenix.padiapp.data.api.CertificationPhotoApi
import com.beltenix.padiapp.data.api.CloudinaryApi
import com.beltenix.padiapp.data.api.Cognito2Api
import com.beltenix.padiapp.data.api.LanguagesApi
import com.beltenix.padiapp.data.api.LearningApi
import com.beltenix.padiapp.data.api.MessagingApi
import com.beltenix.padiapp.data.api.PersonalizationApi
import com.beltenix.padiapp.data.api.Swapi
import com.beltenix.padiapp.data.api.UtilsApi
import com.beltenix.padiapp.data.api.request.ConfirmRequest
import com.beltenix.padiapp.data.api.request.LoginRequest
import com.beltenix.padiapp.data.api.request.RefreshTokenRequest
import com.beltenix.padiapp.data.api.request.RegisterUserRequest
import com.beltenix.padiapp.data.api.request.SSOExchangeRequest
import com.beltenix.padiapp.data.api.request.UpdateAddressRequest
import com.beltenix.padiapp.data.mapper.CountryMapper
import com.beltenix.padiapp.data.mapper.StateMapper
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.ConfirmUserFailure
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.LoginFailure
import com.beltenix.padiapp.domain.exception.ResetPasswordFailure
import com.beltenix.padiapp.domain.exception.SignUpFailure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CheckUser
import com.beltenix.padiapp.domain.models.Country
import com.beltenix.padiapp.domain.models.ECardImages
import com.beltenix.padiapp.domain.models.Gear
import com.beltenix.padiapp.domain.models.GeoLocation
import com.beltenix.padiapp.domain.models.LanguageData
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Personalization
import com.beltenix.padiapp.domain.models.ResetPassRequest
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.models.SendTokenRequest
import com.beltenix.padiapp.domain.models.SignUpUser
import com.beltenix.padiapp.domain.models.State
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.models.UserAnalyticsPadi
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.util.NetworkMonitor
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.HttpException
import unnamed.CertificationPhotoFetcher
import unnamed.ChinaDataConsentLambda
import unnamed.DownloadFileSuspendLambda
import unnamed.FetchECardImagesCoroutine
import unnamed.FetchGearsSuspendLambda
import unnamed.FetchGeoLocation
import unnamed.PersonalizationConsentSubmit
import unnamed.SendQueuedMailFunction
import unnamed.SupportedLanguagesLoader
import unnamed.fetchECardImagesSuspend
import unnamed.getAnalyticsByUser
import unnamed.requestLanguageUpdate

/**
 * The account, session and utility calls. Each call needs the network: offline it answers
 * NetworkConnection, and a failed call answers ServerError unless the call maps it to its own
 * failure.
 */
class RepositoryImp @Inject constructor(
    private val networkMonitor: NetworkMonitor,
    val swapi: Swapi,
    val learningApi: LearningApi,
    val languagesApi: LanguagesApi,
    val analyticsPadiApi: AnalyticsPadiApi,
    val cloudinaryApi: CloudinaryApi,
    val utilsApi: UtilsApi,
    val cognito2Api: Cognito2Api,
    val messagingApi: MessagingApi,
    val personalizationApi: PersonalizationApi,
    val certificationPhotoApi: CertificationPhotoApi,
    val appSettings: AppSettings,
    val gson: Gson
) : Repository {

    /**
     * The helper's submit() decides the Boolean; this method neither inspects nor changes its
     * Either.
     */
    override suspend fun createChinaDataConsentPersonalization(): Either<Failure, Boolean> =
        networkRequired(networkMonitor) { PersonalizationConsentSubmit(this).submit() }

    override suspend fun getChinaDataConsentPersonalization(): Either<Failure, Personalization> =
        networkRequired(networkMonitor) { ChinaDataConsentLambda(this)() }

    /**
     * Builds the token request with the literal grant type "refresh_token" and the stored client
     * id, then converts the answer with toToken.
     */
    override suspend fun refreshToken(sub: String, refreshToken: String): Either<Failure, Token> =
        networkRequired(networkMonitor) {
            // The argument order is sub, refresh token, grant type, client id; swapping the two
            // caller strings would send the token in the sub's place.
            val request = RefreshTokenRequest(sub, refreshToken, "refresh_token", appSettings.clientID)
            Either.Right(swapi.refreshToken(request).toToken())
        }

    /**
     * Reads sub and refresh token from AppSettings at the moment of the call, so it uses whatever
     * session was stored last.
     */
    override suspend fun refreshToken(): Either<Failure, Token> =
        refreshToken(appSettings.sub, appSettings.refreshToken)

    override suspend fun ssoExchange(redirectUrl: String, extraData: String?, clientID: String): Either<Failure, SSOExchange> =
        networkRequired(networkMonitor) {
            // An empty clientID falls back to the stored one, so ssoExchange(url, null, "") sends
            // appSettings.clientID while "abc" is sent as given; extraData may be null and is
            // passed through.
            val request = SSOExchangeRequest(clientID.ifEmpty { appSettings.clientID }, redirectUrl, extraData)
            Either.Right(swapi.ssoExchange(request).toSSOExchange())
        }

    override suspend fun getGeoLocation(): Either<Failure, GeoLocation> =
        networkRequired(networkMonitor) { FetchGeoLocation(this)() }

    /**
     * The URL and target path go to the helper, and its Boolean result is returned as is.
     */
    override suspend fun downloadFile(fileUrl: String, filePath: String): Either<Failure, Boolean> =
        networkRequired(networkMonitor) { DownloadFileSuspendLambda(this, fileUrl, filePath).invoke() }

    override suspend fun getECardImages(): Either<Failure, ECardImages> =
        networkRequired(networkMonitor) { fetchECardImagesSuspend(this)() }

    /**
     * Unlike getECardImages, this fetches by a single e-card stock id, yet answers the same
     * ECardImages type.
     */
    override suspend fun getECardImage(eCardStockID: Int): Either<Failure, ECardImages> =
        networkRequired(networkMonitor) { FetchECardImagesCoroutine(eCardStockID, this)() }

    override suspend fun sendDeleteEmail(
        recipientEmail: String,
        emailSubject: String,
        emailBody: String,
        affiliateID: String,
        uuid: String,
        cognitoSub: String,
        userEmailAddress: String
    ): Either<Failure, Boolean> =
        networkRequired(networkMonitor) {
            // The helper takes its arguments in a different order from this method's parameters:
            // body, subject, uuid, affiliate id, cognitoSub, user address, and recipient last.
            // Keep that order when editing either side.
            SendQueuedMailFunction(this, emailBody, emailSubject, uuid, affiliateID, cognitoSub, userEmailAddress, recipientEmail).invoke()
        }

    override suspend fun getAnalyticsPadi(globalId: String): Either<Failure, UserAnalyticsPadi> =
        networkRequired(networkMonitor) { getAnalyticsByUser(this, globalId)() }

    override suspend fun getSupportedLanguages(): Either<Failure, List<LanguageItem>> =
        networkRequired(networkMonitor) { SupportedLanguagesLoader(this).load() }

    /**
     * Fetches one language by the given string and maps the answer with toLanguageData.
     */
    override suspend fun getLanguage(language: String): Either<Failure, LanguageData> =
        networkRequired(networkMonitor) { Either.Right(languagesApi.getLanguage(language).toLanguageData()) }

    override suspend fun getGears(): Either<Failure, List<Gear>> =
        networkRequired(networkMonitor) { FetchGearsSuspendLambda(this).invoke() }

    /**
     * Calls the imported requestLanguageUpdate with the e-mail and language code; no helper object
     * is built here.
     */
    override suspend fun updateLanguage(email: String, languageCode: String): Either<Failure, Boolean> =
        networkRequired(networkMonitor) { requestLanguageUpdate(email, languageCode) }

    /**
     * The Right value may itself be null, so callers must handle a missing bitmap apart from a
     * failure.
     */
    override suspend fun getPhoto(): Either<Failure, Bitmap?> =
        networkRequired(networkMonitor) { CertificationPhotoFetcher(this).fetch() }

    /**
     * The user name goes into the call as given, and the answer is mapped with toCheckUser.
     */
    override suspend fun checkUser(userName: String): Either<Failure, CheckUser> =
        networkRequired(networkMonitor) { Either.Right(swapi.checkUser(userName).toCheckUser()) }

    /**
     * The login answer's tokens field is the result. An HTTP 401 becomes
     * LoginFailure.IncorrectUserNamePassword, while a 500 or any non-HTTP exception handed to
     * rejectedAs becomes ServerError.
     */
    override suspend fun login(user: String, password: String): Either<Failure, Token> =
        networkRequired(
            networkMonitor,
            { Either.Right(swapi.login(LoginRequest(user, password, appSettings.clientID)).tokens) },
            { e -> rejectedAs(e, LoginFailure.IncorrectUserNamePassword()) }
        )

    /**
     * optIn is passed through unchanged and may be null; any 4xx answer, whatever its cause, is
     * reported as an incorrect verification code.
     */
    override suspend fun confirm(userName: String, password: String, code: String, optIn: Boolean?): Either<Failure, Token> =
        networkRequired(
            networkMonitor,
            { Either.Right(swapi.confirm(ConfirmRequest(userName, password, code, appSettings.clientID, optIn)).tokens) },
            { e -> rejectedAs(e, ConfirmUserFailure.IncorrectVerificationCode()) }
        )

    /**
     * Passes no error handler, so unlike login or confirm, a rejected user name is not told apart
     * from other failures.
     */
    override suspend fun sendTokenToEmail(userName: String): Either<Failure, Boolean> =
        networkRequired(networkMonitor) {
            Either.Right(swapi.sendTokenToEmail(SendTokenRequest(userName, appSettings.clientID)).result)
        }

    /**
     * A 4xx reply such as 400 or 404 becomes ResetPasswordFailure.IncorrectVerificationCode; the
     * new tokens come from the answer's tokens field.
     */
    override suspend fun resetPassword(user: String, password: String, code: String): Either<Failure, Token> =
        networkRequired(
            networkMonitor,
            { Either.Right(swapi.resetPassword(ResetPassRequest(user, password, code, appSettings.clientID)).tokens) },
            { e -> rejectedAs(e, ResetPasswordFailure.IncorrectVerificationCode()) }
        )

    /**
     * Every 4xx reply maps to SignUpFailure.UserExist, so a 400 and a 409 are reported the same
     * way.
     */
    override suspend fun signUp(user: SignUpUser): Either<Failure, Boolean> =
        networkRequired(
            networkMonitor,
            {
                // The e-mail doubles as the username, and the client id comes from settings rather
                // than from the SignUpUser.
                val request = RegisterUserRequest(
                    username = user.email,
                    password = user.password,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    middleName = user.middleName,
                    language = user.language,
                    birthDate = user.birthDate,
                    gender = user.gender,
                    clientId = appSettings.clientID,
                    guardianEmail = user.guardianEmail
                )
                // The answer's Boolean result field becomes the Right value.
                Either.Right(swapi.signUp(request).result)
            },
            { e -> rejectedAs(e, SignUpFailure.UserExist()) }
        )

    /**
     * Each item is mapped through CountryMapper in order; an empty item list gives an empty Right
     * list, not a failure.
     */
    override suspend fun getCountries(): Either<Failure, List<Country>> =
        networkRequired(networkMonitor) { Either.Right(swapi.getCountries().items.map { CountryMapper.transform(it) }) }

    /**
     * Works like getCountries, but for the states of the given country id, mapped by StateMapper.
     */
    override suspend fun getStates(countryId: Int): Either<Failure, List<State>> =
        networkRequired(networkMonitor) { Either.Right(swapi.getStates(countryId).items.map { StateMapper.transform(it) }) }

    /**
     * The stored affiliate id picks the record to update. The answer's isSuccessful flag becomes
     * the Right value, so an answer marked unsuccessful arrives as Right(false) rather than as a
     * Left.
     */
    override suspend fun updateAddress(request: UpdateAddressRequest): Either<Failure, Boolean> =
        networkRequired(networkMonitor) { Either.Right(swapi.updateAddress(appSettings.affiliateId, request).isSuccessful) }

    /**
     * A request the server turned down (HTTP 4xx) becomes the call's own failure; anything else
     * is a ServerError.
     */
    private fun <T> rejectedAs(e: Exception, failure: Failure): Either<Failure, T> =
        if (e is HttpException && e.code() in 400..499) Either.Left(failure) else Either.Left(Failure.ServerError)
}
