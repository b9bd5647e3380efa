/*
 * Saves a new logbook entry. Imperial input is converted to metric first, so the repository always
 * receives metric values. The entry is then stamped with one shared timestamp for both the created
 * and updated dates and with the affiliate id from settings, and the repository's Long result is
 * returned.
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

class InsertLogbookUseCase @Inject constructor(
    private val repository: NewLogbookRepository, private val appSettings: AppSettings
) : UseCase<Long, InsertLogbookUseCase.Params>() {

    data class Params(val item: Logbook)

    override suspend fun run(params: Params): Either<Failure, Long> {
        val logbook = if (appSettings.logbookUnitSettings == LogbookUnitSettings.IMPERIAL)
            LogbookUtils.updateLogbookToMetric(params.item) else params.item
        val date = Date()
        /**
         * In metric mode the logbook is params.item itself, so these assignments also change the
         * caller's object.
         */
        logbook.apply {
            createdDate = date
            updatedDate = date
            affiliateId = appSettings.affiliateId.toLong()
        }
        return repository.insert(logbook)
    }
}
