/*
 * Gson model of a discipline's key and value, read from capitalized JSON names.
 */
package com.beltenix.padiapp.data.api.response.course

import com.google.gson.annotations.SerializedName

data class Discipline(
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Value")
    val value: String? = null
)
