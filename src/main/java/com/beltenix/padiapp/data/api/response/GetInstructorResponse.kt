/*
 * Top-level instructor response, with its payload under a JSON field named data.
 */
package com.beltenix.padiapp.data.api.response

data class GetInstructorResponse(val data: GetInstructorDataResponse)
