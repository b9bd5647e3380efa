/*
 * Saves an edited logbook entry through the logbook repository, converting it to metric first when
 * the app's unit setting is imperial. Before the save it stamps the current time as the update
 * date and sets the affiliate ID from settings. It returns the repository's result.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.LogbookUtils
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository

import java.util.Date

import javax.inject.Inject

class UpdateLogbookUseCase @Inject constructor(
    private val repository: NewLogbookRepository, private val appSettings: AppSettings
) : UseCase<Boolean, UpdateLogbookUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        /* Change the values to metric if the logbook if the units is set to imperial */
        val logbook = if (appSettings.logbookUnitSettings == LogbookUnitSettings.IMPERIAL) {
            LogbookUtils.updateLogbookToMetric(params.item)
        } else {
            params.item
        }
        // These assignments change the object chosen above, which is params.item itself when the
        // units are not imperial.
        logbook.updatedDate = Date()
        logbook.affiliateId = appSettings.affiliateId.toLong()
        return repository.updatePreserveLogId(logbook)
    }

    data class Params(val item: Logbook)
}
