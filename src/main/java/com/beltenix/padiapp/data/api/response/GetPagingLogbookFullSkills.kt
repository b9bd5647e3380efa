/*
 * Holds one skills record: the "dive_skills" names as a nullable string list.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetPagingLogbookFullSkills(
    @SerializedName("dive_skills")
    val diveSkills: List<String>? = null
)
