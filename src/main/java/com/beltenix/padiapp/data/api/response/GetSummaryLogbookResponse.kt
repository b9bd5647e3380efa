/*
 * Wraps the summary logbook payload found under the data field.
 */
package com.beltenix.padiapp.data.api.response

data class GetSummaryLogbookResponse(
    val data: GetSummaryLogbookDataResponse
)
