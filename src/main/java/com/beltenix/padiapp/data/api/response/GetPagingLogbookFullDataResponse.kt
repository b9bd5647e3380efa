/*
 * Reads the same logbook_logs array as the short response, but into full items.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetPagingLogbookFullDataResponse(
	@SerializedName("logbook_logs")
	val tableName: List<GetPagingLogbookFullItemResponse>
)
