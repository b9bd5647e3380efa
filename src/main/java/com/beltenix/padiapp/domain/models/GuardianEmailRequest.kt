/*
 * Mutable, all-string record pairing an affiliate id, names, birth date and client id with a
 * guardian email.
 */
package com.beltenix.padiapp.domain.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
 data class GuardianEmailRequest(
    var affiliateId: String,
    var firstName: String,
    var lastName: String,
    var birthDate: String,
    var guardianEmail: String,
    var clientId: String
 )
