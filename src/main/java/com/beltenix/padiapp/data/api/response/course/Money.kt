/*
 * Keeps an amount as an Int plus fractionDigits, avoiding floating point.
 */
package com.beltenix.padiapp.data.api.response.course

data class Money(
    val currencyCode: String,
    val centAmount: Int,
    val fractionDigits: Int
)
