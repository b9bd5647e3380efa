/*
 * Top-level courses response that wraps the expanded catalog, with an empty catalog as the
 * default.
 */
package com.beltenix.padiapp.data.api.response.course

import com.google.gson.annotations.SerializedName

data class GetCoursesResponse(
    @SerializedName("ExpandedCatalog")
    val expandedCatalog: ExpandedCatalog? = ExpandedCatalog()
)
