/*
 * Holds one named product attribute whose value can take several shapes.
 */
package com.beltenix.padiapp.data.api.response.course

data class Attribute(
    val name: String,
    val value: AttributeValue,
    val referencedResourceSet: List<Any>
)
