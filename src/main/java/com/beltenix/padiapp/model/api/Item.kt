/*
 * Describes one certification entry; affiliation may be null, other fields are required.
 */
package com.beltenix.padiapp.model.api

data class Item(
    val affiliation: Affiliation?,
    val cardStockImageUrl: String,
    val certificationDate: String,
    val certificationNumber: String,
    val credentialName: String,
    val name: String
)
