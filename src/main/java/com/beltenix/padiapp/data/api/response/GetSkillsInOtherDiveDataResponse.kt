/*
 * Gson fills tableName from the logbook_logs key, which gives the logs together with their skill
 * lists.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetSkillsInOtherDiveDataResponse(
    @SerializedName("logbook_logs")
    val tableName: List<GetSkillInOtherDiveItemResponse>
)
