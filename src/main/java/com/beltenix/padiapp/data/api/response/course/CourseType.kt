/*
 * Gson model of a course type's key and value, read from capitalized JSON names.
 */
package com.beltenix.padiapp.data.api.response.course

import com.google.gson.annotations.SerializedName

data class CourseType(
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Value")
    val value: String? = null
)
