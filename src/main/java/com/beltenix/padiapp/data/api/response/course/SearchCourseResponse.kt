/*
 * Wraps product search results under the single productProjectionSearch field.
 */
package com.beltenix.padiapp.data.api.response.course

data class SearchCourseResponse(
    val productProjectionSearch: Products,
)
