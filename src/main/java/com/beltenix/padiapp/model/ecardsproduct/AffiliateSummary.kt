/*
 * Holds an affiliate's ID, name, birthdate and photo as read from JSON by Gson, and lets Android
 * pass it between components as a Parcelable. The Parcel constructor and writeToParcel must keep
 * the same field order: a presence flag, the ID only when present, then name, birthdate and photo.
 * CREATOR rebuilds instances through that constructor.
 */
package com.beltenix.padiapp.model.ecardsproduct

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AffiliateSummary(
    @SerializedName("affiliateID")
    val affiliateID: Int?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("photo")
    val photo: String?
) : Parcelable {
    // A leading flag marks whether affiliateID was written
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null affiliateID writes only the 0 flag, so the reader skips the second readInt; for
     * example, ID 42 writes 1 and then 42.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (affiliateID != null) {
            parcel.writeInt(1)
            parcel.writeInt(affiliateID)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fullName)
        parcel.writeString(birthdate)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliateSummary> {
        override fun createFromParcel(parcel: Parcel): AffiliateSummary {
            return AffiliateSummary(parcel)
        }

        /**
         * The array holds nulls until the platform fills it.
         */
        override fun newArray(size: Int): Array<AffiliateSummary?> {
            return arrayOfNulls(size)
        }
    }
}
