package com.beltenix.padiapp.domain.interactor2

import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.repositories.ECardsRepository
import com.beltenix.padiapp.util.NetworkMonitor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetPCardUseCase @Inject constructor(
    private val repository: ECardsRepository,
    private val networkHelper: NetworkMonitor
) {
    /**
     * Just get all pCards
     */
    suspend operator fun invoke(): Flow<List<EcardDetail>> {

        // Check internet connection
        if (!networkHelper.isOnline()) {
            // Case no internet return database cache
            return repository.getPCardLocal()
        }
        val networkResponse = repository.getPCardNet()
        if (networkResponse.isLeft) {
            // Case there is a network error return database cache
            return repository.getPCardLocal()
        }

        // A Left response has already returned above, so this empty default never applies.
        val list = networkResponse.getOrElse(mutableListOf())

        // Sync local data with network data
        repository.deletePCardsLocal()
        repository.insertPCardsLocal(list)

        // This emits the network list once; the cached flow is returned only when offline or after
        // a network error.
        return flowOf(list)

    }
}
