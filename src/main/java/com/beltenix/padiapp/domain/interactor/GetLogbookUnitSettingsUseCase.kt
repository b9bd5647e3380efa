/*
 * Loads the logbook unit settings from the repository and stores them in app settings; a failed
 * lookup leaves the stored setting unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.Either.Right
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import javax.inject.Inject

class GetLogbookUnitSettingsUseCase @Inject constructor(
    private val repository: NewLogbookRepository,
    private val appSettings: AppSettings
) : UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> {
        repository.getUnitSettings().apply {
            if (isRight)
                appSettings.logbookUnitSettings = getOrElse(LogbookUnitSettings.METRIC)
        }
        // This is always Right, even when the repository returns a Left, so callers cannot tell a
        // failed fetch from a successful one.
        return Right(true)
    }
}
