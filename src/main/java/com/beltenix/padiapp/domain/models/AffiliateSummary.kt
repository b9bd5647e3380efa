/*
 * Describes an affiliate as a Room entity keyed by affiliateID. It is filled from JSON through
 * Gson names that match the property names, and it is Parcelable so it can travel in Android
 * bundles.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class AffiliateSummary(
    @SerializedName("affiliateID")
    @PrimaryKey
    val affiliateID: Int?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("photo")
    val photo: String?,
) : Parcelable
