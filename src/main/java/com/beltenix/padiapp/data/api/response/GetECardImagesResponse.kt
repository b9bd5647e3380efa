/*
 * Turns an image listing with a total count and resource list into the domain ECardImages model.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.ECardImages
import com.google.gson.annotations.SerializedName

data class GetECardImagesResponse(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("resources")
    val resources: List<ResourceItemResponse>
) {
    /**
     * Converts each resource with its own toResourceItem, keeping list order.
     */
    fun toECardImages() = ECardImages(totalCount, resources.map { it.toResourceItem() })
}
