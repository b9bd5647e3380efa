/*
 * Groups a person's name, birth date and guardian email with affiliate and client IDs; every field
 * is mutable.
 */
package com.beltenix.padiapp.model

data class GuardianEmailRequest(
    var affiliateId: String,
    var firstName: String,
    var lastName: String,
    var birthDate: String,
    var guardianEmail: String,
    var clientId: String
)
