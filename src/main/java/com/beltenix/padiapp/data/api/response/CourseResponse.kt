/*
 * Holds one course's key, untyped name and description, and master variant.
 */
package com.beltenix.padiapp.data.api.response

data class CourseResponse(
    val name: Any,
    val key: String,
    val description: Any,
    val masterVariant: Variant
)
