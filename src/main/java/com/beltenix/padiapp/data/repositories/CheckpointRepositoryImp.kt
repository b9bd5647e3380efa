/*
 * Reads, creates and updates a single Checkpoint through CheckpointApi. Each server response is
 * turned into the domain model with CheckPointMapper, and problems come back as Either.Left
 * Failure values. Create and update hand their work to networkRequired along with the
 * NetworkMonitor, while getCheckPoint does its own online check and exception handling.
 */
package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.CheckpointApi
import com.beltenix.padiapp.data.mapper.CheckPointMapper
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.repositories.CheckpointRepository
import com.beltenix.padiapp.util.NetworkMonitor

import javax.inject.Inject
import unnamed.createCheckpointSuspendLambda

class CheckpointRepositoryImp @Inject constructor(private val networkHelper: NetworkMonitor,
                                            val api : CheckpointApi) : CheckpointRepository {

    /**
     * The result is rebuilt from the server's answer to the create request.
     */
    override suspend fun createCheckPoint(checkpoint: Checkpoint): Either<Failure, Checkpoint> =
        networkRequired(networkHelper, createCheckpointSuspendLambda(checkpoint))


    /**
     * When offline, the API is never called and Failure.NetworkConnection is returned. An
     * exception from the call or from the mapper becomes Failure.Error carrying that exception.
     */
    override suspend fun getCheckPoint() : Either<Failure, Checkpoint>{
        return try {
            if (networkHelper.isOnline()){
                val checkpointResponse = api.getCheckpointData()
                val checkpoint = CheckPointMapper.transform(checkpointResponse)
                Either.Right(checkpoint)
            }else{
                Either.Left(Failure.NetworkConnection)
            }
        }catch (e : Exception ){
            Either.Left(Failure.Error(e))
        }
    }

    override suspend fun updateCheckPoint(checkpoint: Checkpoint): Either<Failure, Checkpoint> =
        networkRequired(networkHelper){
            // The returned checkpoint is the mapped server response, not the object that was
            // passed in.
            val checkPointRequest = CheckPointRequest.fromCheckpoint(checkpoint)
            val checkpointResponse = api.updateCheckPoint(checkPointRequest)
            Either.Right(CheckPointMapper.transform(checkpointResponse))
        }
}
