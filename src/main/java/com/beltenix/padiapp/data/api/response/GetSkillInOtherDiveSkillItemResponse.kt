/*
 * Holds one skill entry whose dive_skills field is a list of strings.
 */
package com.beltenix.padiapp.data.api.response

data class GetSkillInOtherDiveSkillItemResponse(
    val dive_skills: List<String>,
)
