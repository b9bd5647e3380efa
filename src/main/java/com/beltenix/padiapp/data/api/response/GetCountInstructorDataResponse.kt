/*
 * Gson maps the logbook_instructor_info_aggregate key onto the property named tableName.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

class GetCountInstructorDataResponse(
    @SerializedName("logbook_instructor_info_aggregate")
    val tableName: GetCountInstructorAggregate,
)
