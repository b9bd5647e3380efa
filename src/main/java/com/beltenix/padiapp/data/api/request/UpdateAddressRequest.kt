/*
 * Mutable address fields for an update request; ids default to -1, text fields to empty.
 */
package com.beltenix.padiapp.data.api.request

data class UpdateAddressRequest(
    var countryId: Int = -1,
    var stateId: Int = -1,
    var city: String = "",
    var addressLine1: String = "",
    var addressLine2: String = "",
    var postalCode: String = ""
)
