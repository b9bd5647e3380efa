/*
 * Groups a variant's raw attributes, images and two separate Price values.
 */
package com.beltenix.padiapp.data.api.response.course

data class MasterVariant(
    val attributesRaw: List<Attribute>,
    val images: List<Image>,
    val price: Price,
    val priceCustomerGroup: Price
)
