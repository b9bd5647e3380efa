/*
 * Groups account and app-wide calls: token refresh and SSO exchange, login, sign-up and password
 * flows, language, country and state data, eCard images, photo and file downloads. Every member is
 * a suspend function returning Either with a Failure on the left, so each caller handles success
 * and failure explicitly.
 */
package com.beltenix.padiapp.domain.repositories

import android.graphics.Bitmap
import com.beltenix.padiapp.data.api.request.UpdateAddressRequest
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CheckUser
import com.beltenix.padiapp.domain.models.Country
import com.beltenix.padiapp.domain.models.ECardImages
import com.beltenix.padiapp.domain.models.Gear
import com.beltenix.padiapp.domain.models.GeoLocation
import com.beltenix.padiapp.domain.models.LanguageData
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Personalization
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.models.SignUpUser
import com.beltenix.padiapp.domain.models.State
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.models.UserAnalyticsPadi

interface Repository {

    suspend fun createChinaDataConsentPersonalization(): Either<Failure, Boolean>
    suspend fun getChinaDataConsentPersonalization(): Either<Failure, Personalization>
    /**
     * There are two refreshToken overloads: this one takes sub and the refresh token explicitly,
     * and the overload below takes neither.
     */
    suspend fun refreshToken(sub: String, refreshToken: String): Either<Failure, Token>
    suspend fun refreshToken(): Either<Failure, Token>
    /**
     * extraData is nullable, so callers may omit it.
     */
    suspend fun ssoExchange(redirectUrl: String, extraData: String?, clientID: String): Either<Failure, SSOExchange>
    suspend fun getGeoLocation(): Either<Failure, GeoLocation>    
    suspend fun downloadFile(fileUrl: String, filePath: String) : Either<Failure, Boolean>

    suspend fun getECardImages(): Either<Failure, ECardImages>
    suspend fun getECardImage(eCardStockID: Int): Either<Failure, ECardImages>

    /**
     * Seven String parameters in a row share one type, so positional arguments at call sites must
     * follow this exact order; named arguments avoid mix-ups.
     */
    suspend fun sendDeleteEmail(recipientEmail: String, emailSubject: String, emailBody: String, affiliateID: String, uuid: String, cognitoSub: String, userEmailAddress: String): Either<Failure, Boolean>

    suspend fun getAnalyticsPadi(globalId: String) : Either<Failure, UserAnalyticsPadi>
    suspend fun getSupportedLanguages(): Either<Failure, List<LanguageItem>>
    suspend fun getLanguage(language: String): Either<Failure, LanguageData>
    suspend fun getGears(): Either<Failure, List<Gear>>
    suspend fun updateLanguage(email: String, languageCode: String): Either<Failure, Boolean>
    /**
     * The Bitmap inside a success is nullable, so a successful call may still carry no image.
     */
    suspend fun getPhoto(): Either<Failure, Bitmap?>

    suspend fun checkUser(userName: String): Either<Failure, CheckUser>
    suspend fun login(user: String, password: String): Either<Failure, Token>
    /**
     * optIn is a nullable Boolean, so callers may pass no opt-in choice at all.
     */
    suspend fun confirm(userName: String, password: String, code: String, optIn: Boolean?): Either<Failure, Token>
    suspend fun sendTokenToEmail(userName: String): Either<Failure, Boolean>
    suspend fun resetPassword(user: String, password: String, code: String): Either<Failure, Token>
    suspend fun signUp(user: SignUpUser): Either<Failure, Boolean>
    suspend fun getCountries(): Either<Failure, List<Country>>
    suspend fun getStates(countryId: Int): Either<Failure, List<State>>
    /**
     * UpdateAddressRequest comes from the data API request package, so this domain contract
     * depends on that API type directly.
     */
    suspend fun updateAddress(request: UpdateAddressRequest): Either<Failure, Boolean>
}
