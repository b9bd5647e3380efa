/*
 * Holds the store number, member number and status for a checkpoint request; Gson writes each
 * under its snake_case key, and all three default to null.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class CreateCheckpointRequest(
    @SerializedName("store_number")
    var storeNumber: Int? = null,
    @SerializedName("member_number")
    var memberNumber: Int? = null,
    @SerializedName("status")
    var status: String? = null
)
