/*
 * Describes one checked member: image, name, number, ban flag and their credentials.
 */
package com.beltenix.padiapp.data.api.response

data class ProCheckItemResponse(
    val image: String,
    val name: String,
    val memberNumber: Int,
    val isBanned: Boolean,
    val credentials: List<ProCheckCredential>
)
