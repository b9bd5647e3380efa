/*
 * Gson model of one skill record, linked to its logbook entry by logsId.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetDetailLogbookSkillItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("logs_id")
    val logsId: Int,
    @SerializedName("dive_skills")
    val diveSkills: List<String>? = null

)
