/*
 * Holds a name and padiNo and parcels them as two strings, which lets it ride in Android Bundles
 * and Intents.
 */
package com.beltenix.padiapp.model

import android.os.Parcel
import android.os.Parcelable

data class Instructor(var name: String = "", var padiNo: String = "") : Parcelable {

    /**
     * True only when both strings are empty, as after the no-argument constructor.
     */
    fun isEmptyObj() = name.isEmpty() && padiNo.isEmpty()

    class Creator : Parcelable.Creator<Instructor> {
        override fun createFromParcel(parcel: Parcel): Instructor {
            // Reads in the same order writeToParcel writes, name then padiNo; !! throws if a null
            // string is found.
            return Instructor(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Instructor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Instructor> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(padiNo)
    }
}
