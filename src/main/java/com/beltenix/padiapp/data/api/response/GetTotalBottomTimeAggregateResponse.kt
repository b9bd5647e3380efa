/*
 * Holds the sum part of the total bottom-time aggregate under the JSON key sum.
 */
package com.beltenix.padiapp.data.api.response

data class GetTotalBottomTimeAggregateResponse(
	val sum: GetTotalBottomTimeSumResponse
)
