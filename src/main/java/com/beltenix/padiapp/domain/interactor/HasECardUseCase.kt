/*
 * Use case with no input that reports whether an e-card exists, delegating entirely to the e-cards
 * repository.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.repositories.ECardsRepository
import javax.inject.Inject

class HasECardUseCase @Inject constructor(private val eCardsRepository: ECardsRepository) :
    UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: None) = eCardsRepository.hasECard()
}
