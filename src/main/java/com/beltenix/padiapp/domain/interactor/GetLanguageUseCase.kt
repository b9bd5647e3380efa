/*
 * Fetches language data for the given language code by passing it straight to the repository. The
 * return type of run is inferred from that call.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.models.LanguageData
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class GetLanguageUseCase @Inject constructor(private val repository: Repository) : UseCase<LanguageData, GetLanguageUseCase.Params>() {

    data class Params(val language: String)

    override suspend fun run(params: Params) = repository.getLanguage(params.language)
}
