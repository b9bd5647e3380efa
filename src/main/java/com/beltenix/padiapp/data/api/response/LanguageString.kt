/*
 * Holds one text per supported language, read from JSON by Gson and passed between Android
 * components through a Parcel. The Chinese variants map to the JSON keys "zh-CN" and "zh-HK"
 * because those keys are not valid Kotlin names. writeToParcel writes the ten strings in a fixed
 * order, and the Creator reads them back by position in that same order.
 */
package com.beltenix.padiapp.data.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A text given in each of the supported languages.
 */
data class LanguageString(
        val de: String,
        val en: String,
        val es: String,
        val fr: String,
        val it: String,
        val ja: String,
        val ko: String,
        val nl: String,
        @SerializedName("zh-CN")
        val zh_CN: String,
        @SerializedName("zh-HK")
        val zh_HK: String) : Parcelable {
    // region Creator
    class Creator : Parcelable.Creator<LanguageString> {
        /**
         * Each readString()!! throws if the parcel holds a null string, so all ten fields must
         * have been written as non-null.
         */
        override fun createFromParcel(parcel: Parcel): LanguageString {
            return LanguageString(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<LanguageString?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageString> = Creator()
    }

    // endregion

    // region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel; swapping two lines here would
     * silently swap those languages on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(de)
        parcel.writeString(en)
        parcel.writeString(es)
        parcel.writeString(fr)
        parcel.writeString(it)
        parcel.writeString(ja)
        parcel.writeString(ko)
        parcel.writeString(nl)
        parcel.writeString(zh_CN)
        parcel.writeString(zh_HK)
    }

    // endregion
}
