/*
 * Fetches the supported language list from the repository, stores it in app settings and records
 * the sync time in storage under KEY_SYNC_SUPPORTED_LANGUAGE. The result is Right on both paths,
 * true even after a Left from the repository, and a thrown exception is the only way to get false.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.storage.Storage

import javax.inject.Inject

class SyncSupportedLanguagesUseCase @Inject constructor(
    private val repository: Repository,
    private val appSettings: AppSettings,
    private val storage: Storage
) : UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> {
        return try {
            val result = repository.getSupportedLanguages()
            if (result.isRight) {
                val languageList = result.getOrElse(emptyList())
                appSettings.setLanguageList(languageList)
                // The time is stamped only after a Right result, so the saved value marks the last
                // successful fetch.
                storage.saveLong(KEY_SYNC_SUPPORTED_LANGUAGE, System.currentTimeMillis())
            }
            Either.Right(true)
        } catch (ex: Exception) {
            Either.Right(false)
        }
    }

    companion object {
        /**
         * 1000 ms × 60 × 30 = 1,800,000 ms, which is thirty minutes.
         */
        const val INTERVAL_LOAD = 1000 * 60 * 30

        const val KEY_SYNC_SUPPORTED_LANGUAGE = "KEY_SYNC_SUPPORTED_LANGUAGE"
    }
}
