package com.beltenix.padiapp.domain.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A ProChek member look-up result; searchDate is the day the look-up was made.
 */
data class Prochek(
    val name: String,
    val memberNumber: Int,
    val credentials: List<ProCheckCredential>,
    val searchDate: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
)
