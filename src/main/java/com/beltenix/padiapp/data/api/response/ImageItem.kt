/*
 * Carries an image url with its dimensions, writing both into a Parcel and reading them back in
 * the same order.
 */
package com.beltenix.padiapp.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class ImageItem(
    val dimensions: ImageItemDimension,
    val url: String,
): Parcelable {
    /**
     * Reads the two dimension ints first, then the url; a null url string throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        ImageItemDimension.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Dimensions are written inline, without a null marker
        dimensions.writeToParcel(parcel, 0)
        // The url string follows the two dimension ints, so reading must take them first.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageItem> {
        override fun createFromParcel(parcel: Parcel): ImageItem {
            return ImageItem(parcel)
        }

        override fun newArray(size: Int): Array<ImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
