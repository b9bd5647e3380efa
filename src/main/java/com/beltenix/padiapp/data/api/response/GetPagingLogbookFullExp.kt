/*
 * Gson fills these four nullable strings from snake_case JSON keys, and any key absent from the
 * response stays null.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetPagingLogbookFullExp(
    @SerializedName("feeling")
    val feeling: String?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("dive_center")
    val diveCenter: String?,

    @SerializedName("buddies")
    val buddies: String?,
)
