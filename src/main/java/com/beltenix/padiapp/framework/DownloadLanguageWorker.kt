/*
 * Runs as a background work job that first refreshes the supported languages and then refreshes
 * the translation of each language stored in the app settings. WorkManager supplies the context
 * and parameters through assisted injection, and Hilt supplies the settings and both use cases. A
 * failed supported-language sync ends the job at once with a failure result. After that step every
 * language is attempted, and any Left or false result makes the final result a failure.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class DownloadLanguageWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    val appSettings: AppSettings,
    private val syncSupportedLanguagesUseCase: SyncSupportedLanguagesUseCase,
    private val syncTranslationUseCase: SyncTranslationUseCase,
) : CoroutineWorker(appContext, workerParams) {

    suspend override fun doWork(): Result {
        Timber.d("doWork")

        // Step 1: Sync the supported languages
        when (syncSupportedLanguagesUseCase.run(UseCase.None())) {
            is Either.Left -> return Result.failure()
            is Either.Right -> Unit
        }

        // Step 2: Get all language items from the app settings and sync their translations
        var success = true

        // A failure for one language does not stop the loop, so the remaining languages are still
        // synced; with an empty list the loop is skipped and the job reports success.
        for (languageItem in appSettings.languageItemList) {
            val params = SyncTranslationUseCase.Params(languageItem.ietfLanguageTag)

            when (val result = syncTranslationUseCase.run(params)) {
                is Either.Left -> {
                    Timber.d("Failed to sync translation for language: ${languageItem.ietfLanguageTag}")
                    success = false
                }
                is Either.Right -> {
                    // result.b is the Boolean carried by the Right side, and a Right holding false
                    // counts as a failure just like a Left.
                    if (result.b) {
                        Timber.d("Successfully synced translation for language: ${languageItem.ietfLanguageTag}")
                    } else {
                        Timber.d("Sync translation returned false for language: ${languageItem.ietfLanguageTag}")
                        success = false
                    }
                }
            }
        }

        // Example: with three languages where only the second returns false, success ends as false
        // and the job fails even though two were synced.
        return if (success) Result.success() else Result.failure()
    }

    companion object {
        const val UNIQUE_WORK_NAME = "DownloadLanguageWorker"
    }
}
