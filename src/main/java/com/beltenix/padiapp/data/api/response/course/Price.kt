/*
 * Base money value plus an optional discounted one, null when absent.
 */
package com.beltenix.padiapp.data.api.response.course

data class Price(
    val value: Money,
    val discounted: Money? = null
)
