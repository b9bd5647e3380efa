/*
 * Holds the display state for the e-card detail screen: headings, certification and date text,
 * PADI numbers, instructor and dive-shop details, and flags that show or hide optional fields and
 * buttons.
 */
package com.beltenix.padiapp.compose.eCard.detail

import com.beltenix.padiapp.domain.models.DiveShop
import com.beltenix.padiapp.domain.models.StudentDetail

/**
 * Only the title, PADI-aware flag and certification title and content have defaults, so every
 * other field must be given when the state is built.
 */
data class ECardDetailUiState(
    val title: String = "",
    val showPADIAware: Boolean = false,
    val eCardStockID: Int,
    val studentDetail: StudentDetail,
    val certificationTitle: String = "",
    val certificationContent: String = "",
    val showLimit: Boolean,
    val certificationDateTitle: String,
    val certificationDateContent: String,
    val padiNo: String,
    val showReactivateField: Boolean,
    val reactivateContent: String,
    val showShareButton: Boolean,
    val showBuyCertButton: Boolean,
    val limitText: String,
    val qualificationText: String,
    val showInstructorField: Boolean,
    val instructorName: String,
    val instructorPadiNo: String,
    val diveShop: DiveShop?
)
