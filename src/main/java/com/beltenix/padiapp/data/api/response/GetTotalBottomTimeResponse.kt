/*
 * Root of the bottom-time response, read as data, then logbook_depth_time_aggregate, then
 * aggregate, then sum.
 */
package com.beltenix.padiapp.data.api.response

data class GetTotalBottomTimeResponse(
	val data: GetTotalBottomTimeDataResponse
)
