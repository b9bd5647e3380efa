/*
 * Gson model holding the dive sites read from the logbook_dive_site array.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetDiveSiteDataResponse(
    @SerializedName("logbook_dive_site")
    val tableName: List<GetDiveSiteItemResponse>
)
