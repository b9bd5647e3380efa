/*
 * Carries a title, package id and platform, each defaulting to an empty string.
 */
package com.beltenix.padiapp.domain.models

data class Entitlement(
    val title: String = "",
    val packageId: String = "",
    val platform: String = ""
)
