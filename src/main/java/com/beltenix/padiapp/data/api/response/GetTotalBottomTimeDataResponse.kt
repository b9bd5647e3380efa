/*
 * Data section of the bottom-time response; SerializedName maps the snake_case key
 * logbook_depth_time_aggregate to the camelCase property.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetTotalBottomTimeDataResponse(
	@field:SerializedName("logbook_depth_time_aggregate")
	val logbookDepthTimeAggregate: GetTotalBottomTimeItemResponse
)
