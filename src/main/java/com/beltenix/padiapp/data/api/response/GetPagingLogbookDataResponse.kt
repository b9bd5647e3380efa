/*
 * Gson fills this list from the logbook_logs JSON array of entries.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetPagingLogbookDataResponse(
	@SerializedName("logbook_logs")
	val tableName: List<GetPagingLogbookItemResponse>
)
