package com.beltenix.padiapp.data.repositories

import com.beltenix.padiapp.data.api.request.CreateCheckpointRequest
import com.beltenix.padiapp.domain.models.Checkpoint

/**
 * Builds the body the checkpoint API takes from a checkpoint.
 */
object CheckPointRequest {
    fun fromCheckpoint(checkpoint: Checkpoint) =
        CreateCheckpointRequest(checkpoint.storeNumber, checkpoint.memberNumber, checkpoint.status?.text)
}
