/*
 * Outer wrapper of the logbook detail response, holding the payload under data.
 */
package com.beltenix.padiapp.data.api.response

data class GetDetailLogbookResponse(
    val data: GetDetailLogbookDataResponse
)
