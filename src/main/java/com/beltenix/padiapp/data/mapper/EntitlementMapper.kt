/*
 * Builds a domain entitlement from an entitlement response by copying its title, package id and
 * platform.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.EntitlementResponse
import com.beltenix.padiapp.domain.models.Entitlement

object EntitlementMapper {

    fun transform(response: EntitlementResponse): Entitlement {
        return Entitlement(response.title, response.packageId, response.platform)
    }
}
