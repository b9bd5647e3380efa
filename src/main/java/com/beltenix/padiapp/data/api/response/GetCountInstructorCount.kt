/*
 * Holds the integer count at the innermost level of this response.
 */
package com.beltenix.padiapp.data.api.response

class GetCountInstructorCount(
    val count: Int,
)
