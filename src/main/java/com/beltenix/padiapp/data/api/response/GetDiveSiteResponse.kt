/*
 * Holds a dive-site response whose only content is the nested data object.
 */
package com.beltenix.padiapp.data.api.response

data class GetDiveSiteResponse (
    val data: GetDiveSiteDataResponse
)
