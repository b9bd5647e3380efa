/*
 * Builds a suspend block for a CheckpointRepositoryImp that, only when run, copies the
 * checkpoint's store number, member number and status text into a create request, sends it through
 * the repository's api, and wraps the mapped response in Either.Right. Exceptions from the call
 * are not turned into Either.Left here and propagate out of the block.
 */
package unnamed

import com.beltenix.padiapp.data.api.request.CreateCheckpointRequest
import com.beltenix.padiapp.data.api.response.GetCheckpointResponse
import com.beltenix.padiapp.data.mapper.CheckPointMapper
import com.beltenix.padiapp.data.repositories.CheckpointRepositoryImp
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Checkpoint

public fun CheckpointRepositoryImp.createCheckpointSuspendLambda(checkpoint: Checkpoint) =
    suspend {
        val request =
            CreateCheckpointRequest().apply {
                storeNumber = checkpoint.storeNumber
                memberNumber = checkpoint.memberNumber
                // A null status leaves the request status null instead of failing.
                status = checkpoint.status?.text
            }
        val apiResponse: GetCheckpointResponse = api.createCheckPoint(request)
        Either.Right(CheckPointMapper.transform(apiResponse))
    }
