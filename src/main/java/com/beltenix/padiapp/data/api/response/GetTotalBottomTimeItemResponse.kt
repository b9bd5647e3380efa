/*
 * Middle layer of the bottom-time chain, wrapping the aggregate object that holds sum.
 */
package com.beltenix.padiapp.data.api.response

data class GetTotalBottomTimeItemResponse(
	val aggregate: GetTotalBottomTimeAggregateResponse
)
