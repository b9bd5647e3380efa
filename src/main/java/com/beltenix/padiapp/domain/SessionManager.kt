/*
 * Prepares local state for a newly issued token. initializeSession decodes the ID token and wipes
 * local data if the affiliate changed. It then clears the saved identity for a new subject, stores
 * the token, refreshes settings and loads logbook unit settings, in that order.
 */
package com.beltenix.padiapp.domain

import android.content.Context
import com.auth0.android.jwt.JWT
import com.beltenix.padiapp.domain.interactor.GetLogbookUnitSettingsUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.AppUtils
import com.beltenix.paditraining.util.FileHelper
import javax.inject.Inject

class SessionManager @Inject constructor(
    private val context: Context,
    private val storage: Storage,
    private val appSettings: AppSettings,
    private val logbookRepository: NewLogbookRepository,
    private val checklistRepository: ChecklistRepository,
    private val getLogbookUnitSettingsUseCase: GetLogbookUnitSettingsUseCase,
    private val fileHelper: FileHelper
) {
    suspend fun clearSessionIfAffiliateChanged(jwt: JWT) {
        // asInt yields null when the claim is absent, and a null ID skips the wipe. For example, a
        // claim of 42 against a stored 17 clears everything.
        val affiliateID = jwt.getClaim("custom:affiliate_id").asInt()
        val userId = appSettings.affiliateId

        if (affiliateID != null && affiliateID != userId) {
            logbookRepository.deleteAll()
            checklistRepository.resetAll()
            fileHelper.deleteZipFolder(context)
            fileHelper.deleteImagesFolder(context)
            fileHelper.deletePayloadFolder(context)
            appSettings.resetAll()
            // This is set after resetAll, so the flag ends up false whatever the reset leaves
            // behind.
            appSettings.openedTrainingAppUserRecommend = false
        }
    }

    suspend fun initializeSession(token: Token) {
        val jwt = JWT(token.idToken)
        clearSessionIfAffiliateChanged(jwt)

        val sub: String? = jwt.subject
        // A null subject also counts as a different user unless the stored sub is null as well.
        val isLoginOtherUser = sub != appSettings.sub
        if (isLoginOtherUser) {
            storage.saveString("USERNAME", "")
            storage.saveString("EMAIL", "")
        }
        AppUtils.handleToken(storage, token)
        // The refresh runs after handleToken has stored the token, and contactID is read only once
        // the refresh is done.
        appSettings.updateValue()
        AppUtils.removeSettings()
        AppUtils.registerDeviceInSaleForces(appSettings.contactID)

        getLogbookUnitSettingsUseCase.run(UseCase.None())
    }
}
