/*
 * Wraps the count object under the "aggregate" key, sitting between the data layer and the count.
 */
package com.beltenix.padiapp.data.api.response

data class GetTotalDiveItemResponse(
    val aggregate: GetTotalDiveCountResponse,
)
