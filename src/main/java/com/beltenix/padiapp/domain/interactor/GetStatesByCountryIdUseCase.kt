/*
 * Loads the states of one country from the repository, but returns an empty list without a request
 * when no country is selected.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.State
import com.beltenix.padiapp.domain.repositories.Repository

import java.util.ArrayList

import javax.inject.Inject

class GetStatesByCountryIdUseCase @Inject constructor(
        private val repository: Repository
) : UseCase<List<State>, GetStatesByCountryIdUseCase.Params>() {

    // A missing country id or -1 yields an empty list instead of a request
   override suspend fun run(params: Params) : Either<Failure, List<State>> {
    // The empty case is a Right, so callers treat it as success, not a Failure.
    return if (params.countryId == null || params.countryId == -1) Either.Right(ArrayList())
    else
       repository.getStates(params.countryId!!)
   }

    data class Params(val countryId : Int?)
}
