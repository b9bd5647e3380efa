/*
 * Wraps one ProCheckResponse under the property name proChek, spelled as it stands.
 */
package com.beltenix.padiapp.data.api.response

data class DataGetProCheckResponse(
    val proChek: ProCheckResponse
)
