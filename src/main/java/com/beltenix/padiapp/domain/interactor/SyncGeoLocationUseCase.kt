/*
 * Asks the repository for the current geo location and, when a non-empty one comes back, stores it
 * in app settings as the last known location. Both paths return Right: true only when a location
 * was stored, and false for a Left result or an empty location.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.GeoLocation
import com.beltenix.padiapp.domain.repositories.Repository

import javax.inject.Inject

class SyncGeoLocationUseCase @Inject constructor(
    private val repository: Repository,
    private val appSettings: AppSettings
) : UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> {
        val result = repository.getGeoLocation()
        if (result.isRight) {
            val geoLocation = result.getOrElse(GeoLocation.empty)
            if (!geoLocation.isEmpty()) {
                appSettings.setLastGeoLocation(geoLocation)
                return Either.Right(true)
            }
        }
        return Either.Right(false)
    }
}
