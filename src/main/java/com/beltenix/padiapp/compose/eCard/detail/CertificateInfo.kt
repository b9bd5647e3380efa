/*
 * Carries four certificate text values: header, instructor and shop, date, and student.
 */
package com.beltenix.padiapp.compose.eCard.detail

data class CertificateInfo(
  val header: String,
  val instructorNameAndShopName: String,
  val certificationDate: String,
  val studentName: String
)
