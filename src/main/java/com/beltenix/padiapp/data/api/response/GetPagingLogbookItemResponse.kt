/*
 * One logbook entry within a paged logbook response, filled by Gson from snake_case JSON keys;
 * every descriptive field is nullable, so a missing key decodes to null.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson sets fields by reflection, so an absent id or log_number leaves the non-null Int at 0.
 */
data class GetPagingLogbookItemResponse(
	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("dive_title")
	val diveTitle: String?,

	@field:SerializedName("dive_date")
	val diveDate: Date?,

	@field:SerializedName("log_type")
	val logType: String?,

	@field:SerializedName("dive_location")
	val diveLocation: String?,

	@field:SerializedName("status")
	val status: String?,

	@field:SerializedName("log_course")
	val logCourse: String?,

	@field:SerializedName("log_number")
	val logNumber: Int
)
