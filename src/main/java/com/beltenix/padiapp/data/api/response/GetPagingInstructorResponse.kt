/*
 * Wraps the top-level object; Gson matches the key data by field name.
 */
package com.beltenix.padiapp.data.api.response

class GetPagingInstructorResponse(
	val data: GetPagingInstructorDataResponse
)
