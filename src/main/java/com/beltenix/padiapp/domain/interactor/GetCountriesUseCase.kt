/*
 * Fetches the full list of countries from the repository and takes no parameters, so it is run
 * with UseCase.None.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.models.Country
import com.beltenix.padiapp.domain.repositories.Repository

import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
        private val repository: Repository
) : UseCase<List<Country>, UseCase.None>() {

   override suspend fun run(params: None) = repository.getCountries()
}
