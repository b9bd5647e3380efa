/*
 * Saves the user's photo from the repository as a PNG named after affiliateId in the user images
 * folder. A failed fetch is not passed on as a Failure: both it and write errors give
 * Right(false), so the Boolean is the only signal callers get.
 */
package com.beltenix.padiapp.domain.interactor

import android.content.Context
import android.graphics.Bitmap
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.framework.FileManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class UpdateUserPhotoUseCase @Inject constructor(
    private val repository: Repository,
    @param:ApplicationContext private val context: Context,
    private val appSettings: AppSettings,
) : UseCase<Boolean, UseCase.None>() {
    override suspend fun run(params: None): Either<Failure, Boolean> {
        when (val result = repository.getPhoto()) {
            is Either.Left -> {
                return Either.Right(false)
            }
            is Either.Right -> {
                val bitmap = result.b

                val affiliateId = appSettings.affiliateId

                try {
                    // Opening the stream creates or overwrites the file, for example 12345.png for
                    // affiliateId 12345. With a null bitmap nothing is compressed, the file is
                    // left empty and the result is still Right(true). Only IOException is caught;
                    // other exceptions propagate.
                    FileOutputStream(
                        File(
                            FileManager.getUserImagesFolder(context).path,
                            "$affiliateId.png"
                        )
                    ).use { out ->
                        bitmap?.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            out
                        )
                    }
                } catch (e: IOException) {
                    // Write errors are logged and give Right(false).
                    Timber.e(e)
                    return Either.Right(false)
                }
                // This is reached only when the write above succeeded.
                return Either.Right(true)
            }
        }
    }
}
