/*
 * Looks up one Prochek record by passing the number string from Params directly to the pro
 * repository.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.domain.repositories.ProRepository
import javax.inject.Inject

class GetProcheckByNumberUseCase @Inject constructor(
    private val repository: ProRepository
) : UseCase<Prochek, GetProcheckByNumberUseCase.Params>() {

    override suspend fun run(params: Params) = repository.getProCheck(params.number)

    data class Params(val number: String)
}
