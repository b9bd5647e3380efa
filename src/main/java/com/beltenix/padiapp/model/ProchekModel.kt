/*
 * Pairs a list of Key entries, read from JSON "Key", with the "Value" string.
 */
package com.beltenix.padiapp.model

import com.beltenix.padiapp.domain.models.Key
import com.google.gson.annotations.SerializedName

data class ProchekModel(
    @field:SerializedName("Key") val key: List<Key>,
    @field:SerializedName("Value") val value: String
)
