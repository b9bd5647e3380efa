/*
 * Holds a Boolean result and an Int error code, both reassignable after construction.
 */
package com.beltenix.padiapp.data.api.response

data class CommitResponse(
    var result: Boolean,
    var errorCode: Int
)
