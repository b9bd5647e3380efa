/*
 * Carries the affiliate id of the photo being requested.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetPhotoRequest(
    val affiliateId: Long
)
