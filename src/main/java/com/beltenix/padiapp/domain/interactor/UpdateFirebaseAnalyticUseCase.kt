/*
 * Pushes the stored user's identity and profile to Firebase Analytics as a user ID and user
 * properties. run reads the global UUID from AppSettings. When that UUID is non-empty, it fetches
 * the analytics profile from the repository, sets the user ID, copies the profile fields only if
 * the fetch succeeded, and then sets is_pro and is_authenticated. It returns Right(true) in every
 * case, so the caller never sees a failed fetch or an empty UUID.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.UserAnalyticsPadi
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import timber.log.Timber

class UpdateFirebaseAnalyticUseCase @Inject constructor(
    private val repository: Repository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appSettings: AppSettings
) :
    UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> {
        val globalUUID = appSettings.globalUUID
        // With an empty UUID no Firebase call is made at all.
        if (globalUUID.isNotEmpty()) {
            val userAnalytic = repository.getAnalyticsPadi(globalUUID)
            Timber.d("UpdateFirebaseAnalyticUseCase %s", globalUUID)
            firebaseAnalytics.setUserId(globalUUID)
            if (userAnalytic.isRight) {
                // The default UserAnalyticsPadi is only the fallback that getOrElse requires; the
                // isRight check above means the repository's value is the one used.
                val analyticsPadi = userAnalytic.getOrElse(UserAnalyticsPadi())
                firebaseAnalytics.setUserProperty("global_uid", analyticsPadi.globalUuid)
                firebaseAnalytics.setUserProperty(
                    "preferred_language",
                    analyticsPadi.preferredLanguage
                )
                firebaseAnalytics.setUserProperty("user_type", analyticsPadi.userType)
                firebaseAnalytics.setUserProperty("level", analyticsPadi.level)
                firebaseAnalytics.setUserProperty("home_country", analyticsPadi.homeCountry)
                firebaseAnalytics.setUserProperty("gender", analyticsPadi.gender)
                firebaseAnalytics.setUserProperty(
                    "age_bucket",
                    AppUtils.getAgeBucket(analyticsPadi.age)
                )
                // A null flag becomes a null property value through ?.toString(), rather than the
                // text "null".
                firebaseAnalytics.setUserProperty(
                    "is_freediver",
                    analyticsPadi.isFreediver?.toString()
                )
                firebaseAnalytics.setUserProperty("is_tec", analyticsPadi.isTec?.toString())
            }
            // is_pro comes from local settings, not the fetched profile, so it is set even when
            // the fetch fails.
            firebaseAnalytics.setUserProperty("is_pro", appSettings.isProUser.toString())
            firebaseAnalytics.setUserProperty("is_authenticated", "true")
        }
        return Either.Right(true)
    }
}
