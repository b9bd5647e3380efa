/*
 * Hands a single sign-on exchange request to the repository and returns its SSOExchange or Failure
 * unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class SSOExchangeUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<SSOExchange, SSOExchangeUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, SSOExchange> {
        return repository.ssoExchange(params.redirectUrl, params.extraData, params.clientID)
    }

    /**
     * extraData may be null and defaults to an empty string, and clientID defaults to empty, so
     * callers can supply only the redirect URL.
     */
    data class Params(val redirectUrl: String, var extraData: String? = "", var clientID: String = "")
}
