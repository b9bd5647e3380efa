/*
 * Outer class only groups Error, which pairs a result string with a nullable message.
 */
package com.beltenix.padiapp.data.api.response

class ServerResponse {
    data class Error(
        val result: String,
        val message: String?
    )
}
