/*
 * Pairs an optional store record with an optional instructor record.
 */
package com.beltenix.padiapp.model.api

data class Affiliation(
    val store: AffiliationItem?,
    val instructor: AffiliationItem?
)
