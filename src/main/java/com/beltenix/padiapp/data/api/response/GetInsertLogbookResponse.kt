/*
 * Wraps the insert-logbook payload, read from a top-level JSON field named data.
 */
package com.beltenix.padiapp.data.api.response

data class GetInsertLogbookResponse(val data: GetInsertLogbookDataResponse)
