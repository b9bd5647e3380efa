/*
 * Exposes the logbook repository's total dive count as a Flow, returned directly when the instance
 * is invoked.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTotalDivesUseCase @Inject constructor(
    private val repo: NewLogbookRepository
) {
    operator fun invoke(): Flow<Int> {
        return repo.getTotalDives()
    }
}
