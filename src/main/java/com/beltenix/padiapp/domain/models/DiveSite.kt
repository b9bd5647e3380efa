/*
 * Parcelable dive site reference whose id and name may be null.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiveSite(
        val id: Int? = null,
        val name: String? = null,
): Parcelable
