/*
 * Pairs a total dive count with a total dive time.
 */
package com.beltenix.padiapp.domain.models

data class SummaryDive(
    val totalDives: Int,
    val totalDiveTime: Int
)
