/*
 * Top-level wrapper, so the number sits at data.tableName.aggregate.count.
 */
package com.beltenix.padiapp.data.api.response

class GetCountInstructorResponse(
    val data: GetCountInstructorDataResponse
)
