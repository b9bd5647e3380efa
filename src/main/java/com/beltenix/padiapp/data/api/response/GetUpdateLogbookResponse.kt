/*
 * Wraps the logbook update reply, whose payload Gson reads from the JSON field data.
 */
package com.beltenix.padiapp.data.api.response

data class GetUpdateLogbookResponse(val data: GetUpdateLogbookDataResponse)
