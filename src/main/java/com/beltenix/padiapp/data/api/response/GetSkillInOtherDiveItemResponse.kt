/*
 * Holds one log's numeric id together with its list of skill entries.
 */
package com.beltenix.padiapp.data.api.response

data class GetSkillInOtherDiveItemResponse(
    val id: Int,
    val skills: List<GetSkillInOtherDiveSkillItemResponse>,
)
