package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * One e-card image on the image host: its file name (the card's stock ID) and upload time.
 */
@Parcelize
data class ResourceItem(
    val fileName: String,
    val updatedAt: Date
) : Parcelable
