/*
 * Gson fills this list from the logbook_instructor_info JSON array.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

class GetPagingInstructorDataResponse(
	@SerializedName("logbook_instructor_info")
	val tableName: List<GetPagingInstructorItemResponse>
)
