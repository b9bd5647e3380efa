/*
 * One training log entry carrying only its dive title string.
 */
package com.beltenix.padiapp.data.api.response

data class GetTitleTrainingLogbookItemResponse(
    val dive_title: String
)
