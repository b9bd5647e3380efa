/*
 * Parses a resource file entry and converts it to the domain ResourceItem.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.ResourceItem
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ResourceItemResponse(
    @SerializedName("filename")
    val fileName: String,
    @SerializedName("uploaded_at")
    val updatedAt: Date
) {
    fun toResourceItem(): ResourceItem =
        ResourceItem(
            fileName,
            updatedAt
        )
}
