/*
 * Builds a domain checkpoint from an API response, copying store, member and update fields and
 * resolving the status text.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.GetCheckpointResponse
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus

object CheckPointMapper {

    fun transform (response: GetCheckpointResponse): Checkpoint {
        return Checkpoint().apply {
            this.storeNumber = response.storeNumber
            this.memberNumber = response.memberNumber
            updatedDate = response.updatedDate
            // Matches the trimmed text case-insensitively against each enum's text; a null or
            // unmatched status gives null.
            status = (
                    CheckpointStatus.values().firstOrNull { it.text.equals(response.status?.trim(), ignoreCase = true) }
                    )
        }
    }
}
