/*
 * Holds one titled section's sort position and its list of assets.
 */
package com.beltenix.padiapp.data.api.response

data class SectionResponse(
    val title: String,
    val subtitle: String? = "",
    val sortOrder: Int,
    val assets: List<AssetResponse>
)
