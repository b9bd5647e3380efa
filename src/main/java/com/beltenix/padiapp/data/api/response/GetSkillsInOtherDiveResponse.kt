/*
 * Wraps the skills payload that a response carries under data.
 */
package com.beltenix.padiapp.data.api.response

data class GetSkillsInOtherDiveResponse(
    val data: GetSkillsInOtherDiveDataResponse
)
