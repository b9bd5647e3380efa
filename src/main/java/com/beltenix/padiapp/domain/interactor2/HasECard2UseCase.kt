/*
 * Use case that needs no parameters and answers whether hasECard2 holds by passing the
 * repository's Either result straight through. Any Failure reaches the caller unchanged, and no
 * extra logic runs before or after the repository call.
 */
package com.beltenix.padiapp.domain.interactor2

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.repositories.ECardsRepository

import javax.inject.Inject

class HasECard2UseCase @Inject constructor(
    private val eCardsRepository: ECardsRepository,
) : UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: UseCase.None): Either<Failure, Boolean> {
        return eCardsRepository.hasECard2()
    }
}
