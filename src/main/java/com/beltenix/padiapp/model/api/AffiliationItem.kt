/*
 * Holds one affiliate's identifier and contact details, used for both store and instructor.
 */
package com.beltenix.padiapp.model.api

data class AffiliationItem(
    val affiliateId: Int,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val country: String,
    val email: String,
    val languagePreference: String,
    val name: String,
    val phoneNumber: String,
    val state: String,
    val storeNumber: String,
    val webSite: String,
    val zip: String
)
