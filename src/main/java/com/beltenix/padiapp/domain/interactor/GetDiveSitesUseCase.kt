/*
 * Looks up dive site names matching a search text by delegating to the dive site repository. The
 * class declares a nullable list as output, while run returns a non-null list on success.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.DiveSiteRepository
import javax.inject.Inject

class GetDiveSitesUseCase @Inject constructor(private val diveSiteRepository: DiveSiteRepository): UseCase<List<String>?, GetDiveSitesUseCase.Params>() {
    data class Params(val searchText: String)

    override suspend fun run(params: Params): Either<Failure, List<String>> {
        return diveSiteRepository.getDiveSites(params.searchText)
    }

}
