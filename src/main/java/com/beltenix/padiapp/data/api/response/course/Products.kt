/*
 * Holds a list of products with its offset, count and total.
 */
package com.beltenix.padiapp.data.api.response.course

data class Products (
    val offset: Int,
    val count: Int,
    val total: Int,
    val results: List<Product>
)
