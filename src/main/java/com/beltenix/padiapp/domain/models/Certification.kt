/*
 * Wraps one certification name as an immutable value compared by content.
 */
package com.beltenix.padiapp.domain.models

data class Certification(
    val name: String
)
