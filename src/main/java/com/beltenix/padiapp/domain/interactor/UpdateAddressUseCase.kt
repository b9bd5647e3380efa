/*
 * Updates the user's address by forwarding an UpdateAddressRequest to the repository and returning
 * its Boolean-or-Failure result unchanged. The request type comes from the data layer's API
 * request package, so this use case depends directly on that request shape.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.data.api.request.UpdateAddressRequest
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

internal class UpdateAddressUseCase
@Inject
constructor(private val repository: Repository) :
    UseCase<Boolean, UpdateAddressUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> =
        repository.updateAddress(request = params.request)

    internal data class Params(val request: UpdateAddressRequest)

}
