/*
 * Fakes checkpoint loading for use through injection. The returned LiveData first emits loading,
 * then, three seconds later, a success holding a fresh Checkpoint whose status is set to
 * AFFILIATION.
 */
package com.beltenix.padiapp.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.CheckpointRepository

import javax.inject.Inject

import kotlinx.coroutines.delay

/**
 * Mock [CheckpointRepository] that emits a checkpoint in affiliation status after a delay.
 */
class CheckpointRepositoryMockImp @Inject constructor() : CheckpointRepository {
    /**
     * The liveData builder starts this block only once the LiveData is observed, so the delay
     * counts from the first observer.
     */
    override fun getOrCreateCheckpoint(): LiveData<Resource<Checkpoint>> = liveData {
        emit(Resource.loading())
        // Suspends the coroutine for 3000 ms without blocking the main thread.
        delay(3000)
        val checkpoint = Checkpoint()
        checkpoint.status = CheckpointStatus.AFFILIATION
        emit(Resource.success(checkpoint))
    }
}
