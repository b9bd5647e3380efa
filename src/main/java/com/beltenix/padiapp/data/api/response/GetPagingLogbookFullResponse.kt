/*
 * Wraps the paged payload read from the JSON key "data", which Gson takes from the property name.
 */
package com.beltenix.padiapp.data.api.response

data class GetPagingLogbookFullResponse(
    val data: GetPagingLogbookFullDataResponse,
)
