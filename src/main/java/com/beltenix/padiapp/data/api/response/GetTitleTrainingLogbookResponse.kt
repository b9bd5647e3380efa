/*
 * Wraps the training title payload found under the data field.
 */
package com.beltenix.padiapp.data.api.response

data class GetTitleTrainingLogbookResponse(
    val data: GetTitleTrainingLogbookDataResponse
)
