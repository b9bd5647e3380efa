/*
 * Holds only the id of one row returned by a logbook insert.
 */
package com.beltenix.padiapp.data.api.response

data class GetInsertLogbookItem2Response(
    val id: Long
)
