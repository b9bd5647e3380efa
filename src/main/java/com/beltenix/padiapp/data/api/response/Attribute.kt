/*
 * Pairs an attribute name with a value of any type.
 */
package com.beltenix.padiapp.data.api.response

data class Attribute(
    val name: String,
    val value: Any
)
