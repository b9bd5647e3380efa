/*
 * Serves pro checks and photo uploads by handing a work object and the network monitor to
 * networkRequired. ProCheckLoader and ImageUploadCoroutine each receive this repository instance
 * along with their own argument.
 */
package com.beltenix.padiapp.data.repositories

import android.content.Context
import com.beltenix.padiapp.data.api.ProApi
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.domain.repositories.ProRepository
import com.beltenix.padiapp.util.NetworkMonitor
import java.io.File
import javax.inject.Inject
import unnamed.ImageUploadCoroutine
import unnamed.ProCheckLoader

class ProRepositoryImp @Inject constructor(
        val context: Context,
        networkHelper: NetworkMonitor,
        val appSettings: AppSettings,
        val proApi: ProApi
) : ProRepository {
    private val networkMonitor: NetworkMonitor = networkHelper

    /**
     * The result is whatever networkRequired returns for a ProCheckLoader built with this
     * repository and the number.
     */
    override suspend fun getProCheck(number: String): Either<Failure, Prochek> {
        return networkRequired(networkMonitor, ProCheckLoader(this, number))
    }

    /**
     * Note the argument order: the file comes before the repository here, unlike ProCheckLoader.
     */
    override suspend fun uploadPhoto(file: File): Either<Failure, Boolean> {
        return networkRequired(networkMonitor, ImageUploadCoroutine(file, this))
    }
}
