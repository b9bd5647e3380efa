/*
 * Gson model of a brand's key and label, both null when missing.
 */
package com.beltenix.padiapp.data.api.response.course

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("label")
    val label: String? = null
)
