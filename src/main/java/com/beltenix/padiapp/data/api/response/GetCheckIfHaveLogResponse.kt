/*
 * Wraps the data object that carries the logbook_logs list of log ids.
 */
package com.beltenix.padiapp.data.api.response

data class GetCheckIfHaveLogResponse(
    val data: GetCheckIfHaveLogDataResponse
)
