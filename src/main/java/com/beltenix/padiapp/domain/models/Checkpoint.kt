/*
 * Records a store number, member number, status and update date, all nullable; empty is one shared
 * all-null instance.
 */
package com.beltenix.padiapp.domain.models

import java.util.Date

data class Checkpoint(
    var storeNumber: Int? = null,
    var memberNumber: Int? = null,
    var status: CheckpointStatus? = null,
    var updatedDate: Date? = null,
) {
    companion object {
        val empty = Checkpoint()
    }
}
