/*
 * Holds a width and height pair and writes it into a Parcel as two consecutive ints.
 */
package com.beltenix.padiapp.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class ImageItemDimension(
    val w: Int,
    val h: Int,
): Parcelable {
    /**
     * Reads w before h, matching writeToParcel; reading in the other order would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * For w=640 and h=480, the parcel receives 640 then 480; ImageItem embeds these ints directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(w)
        parcel.writeInt(h)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageItemDimension> {
        override fun createFromParcel(parcel: Parcel): ImageItemDimension {
            return ImageItemDimension(parcel)
        }

        override fun newArray(size: Int): Array<ImageItemDimension?> {
            return arrayOfNulls(size)
        }
    }
}
