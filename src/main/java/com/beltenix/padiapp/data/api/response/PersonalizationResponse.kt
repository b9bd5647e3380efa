/*
 * Personalization entry with an id, a key and a list of loosely typed JSON objects.
 */
package com.beltenix.padiapp.data.api.response

data class PersonalizationResponse(
    val id: String,
    val key: String,
    val data: List<Map<String, Any>>
)
