/*
 * Wraps the count object held under the aggregate key.
 */
package com.beltenix.padiapp.data.api.response

class GetCountInstructorAggregate(
    val aggregate: GetCountInstructorCount,
)
