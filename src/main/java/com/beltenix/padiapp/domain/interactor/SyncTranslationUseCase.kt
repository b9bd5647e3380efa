/*
 * Brings the local translation for one language up to date. It looks up the language's metadata
 * and compares its modified date with the one saved in app settings. When the remote date is
 * newer, or the update is forced, it downloads the file named by objectUrl, loads it and then
 * saves the new date. The steps run in this order, and any failure or exception ends in
 * Right(false), so callers only learn whether the sync succeeded.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.FilePathProvider
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.LanguageData

import javax.inject.Inject

import timber.log.Timber

class SyncTranslationUseCase @Inject constructor(
    private val appSettings: AppSettings,
    private val filePathProvider: FilePathProvider,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val loadTranslationUseCase: LoadTranslationUseCase
) : UseCase<Boolean, SyncTranslationUseCase.Params>() {

    /**
     * When force is true, the date comparison is skipped and the file is always downloaded.
     */
    data class Params(val ietfLanguageTag: String, val force: Boolean = false)

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        return try {
            val languageResult =
                getLanguageUseCase.run(GetLanguageUseCase.Params(params.ietfLanguageTag))
            if (!languageResult.isRight) {
                Timber.d("languageResult.isLeft")
                return Either.Right(false)
            }
            val languageData = languageResult.getOrElse(LanguageData.empty)
            val localLanguageVersion =
                appSettings.getModifiedDateByLanguage(params.ietfLanguageTag)
            // The download is skipped when a saved date exists and is not before the remote one.
            // For example, equal saved and remote dates return true without downloading, while a
            // missing saved date always leads to a download.
            if (!params.force && localLanguageVersion != null && !localLanguageVersion.before(languageData.modifiedDate)) {
                Timber.d("local is latest, no need to download the file")
                return Either.Right(true)
            }
            Timber.d("local is not latest, need to download the file")
            // The last path segment of the URL becomes the local file name; for example,
            // a/b/fr.json gives fr.json.
            val fileName = languageData.objectUrl.split("/").last()
            val destinationPath = filePathProvider.getLanguageFilePath(fileName)
            val downloadResult = downloadFileUseCase.run(
                DownloadFileUseCase.Params(languageData.objectUrl, destinationPath)
            )
            if (!downloadResult.isRight) {
                Timber.d("download file failed: %s", fileName)
                return Either.Right(false)
            }
            Timber.d("download file successful: %s", fileName)
            val loadResult = loadTranslationUseCase.run(
                LoadTranslationUseCase.Params(
                    params.ietfLanguageTag,
                    destinationPath
                )
            )
            // A Left load result also counts as a failure, because getOrElse falls back to false.
            if (!loadResult.getOrElse(false)) {
                Timber.d("load translation failed: %s", fileName)
                return Either.Right(false)
            }
            // The date is saved last, so a failed download or load leaves the old date in place
            // and the next run tries again.
            appSettings.setModifiedDateByLanguage(
                params.ietfLanguageTag,
                languageData.modifiedDate
            )
            Either.Right(true)
        } catch (ex: Exception) {
            Timber.d("error")
            Either.Right(false)
        }
    }
}
