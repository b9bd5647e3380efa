/*
 * Outer wrapper of the paged logbook response, whose data field holds the page payload.
 */
package com.beltenix.padiapp.data.api.response

data class GetPagingLogbookResponse(
	val data: GetPagingLogbookDataResponse
)
