/*
 * Top-level product record whose attributes, images and prices live in masterVariant.
 */
package com.beltenix.padiapp.data.api.response.course

data class Product(
    val id: String,
    val key: String,
    val name: String,
    val description: String,
    val masterVariant: MasterVariant
)
