/*
 * Passes the chosen unit setting straight to the repository and returns its Either with a Boolean
 * result.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import javax.inject.Inject

class InsertUnitSettingsUseCase @Inject constructor(
    private val repository: NewLogbookRepository
) : UseCase<Boolean, InsertUnitSettingsUseCase.Params>() {

    override suspend fun run(params: Params) = repository.insertUnitSettings(params.settings)

    data class Params(val settings: LogbookUnitSettings)
}
