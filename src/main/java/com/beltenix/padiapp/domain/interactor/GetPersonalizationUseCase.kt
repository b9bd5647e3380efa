/*
 * Use case with no input that returns the repository's China data consent personalization result
 * unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.models.Personalization
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class GetPersonalizationUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<Personalization, UseCase.None>() {

    override suspend fun run(params: None) = repository.getChinaDataConsentPersonalization()
}
