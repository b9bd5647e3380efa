/*
 * The top-level Gson shape of an e-card reply: a version number, one affiliate summary and its
 * e-card entries.
 */
package com.beltenix.padiapp.model.ecardsproduct

import com.google.gson.annotations.SerializedName

data class EcardsResponse(
    @SerializedName("versionNumber")
    val versionNumber: Int,
    @SerializedName("affiliateSummary")
    val affiliateSummary: AffiliateSummary,
    @SerializedName("eCardInfo")
    val eCardInfo: List<ECardInfo>
)
