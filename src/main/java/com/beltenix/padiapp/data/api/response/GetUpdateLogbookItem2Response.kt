/*
 * Holds the integer id of one returned row, read from the unannotated "id" key.
 */
package com.beltenix.padiapp.data.api.response

data class GetUpdateLogbookItem2Response(
    val id: Int
)
