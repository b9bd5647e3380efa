/*
 * Holds a student's certification details and makes them Parcelable so they can be passed between
 * Android components. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them: two strings, two Serializable dates, three strings, the affiID flag-and-value pair,
 * then one string. Reordering either side shifts every later field.
 */
package com.beltenix.padiapp.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StudentDetail(
    var name: String? = "",
    var padiNo: String?= "",
    var birthDay: Date? = null,
    var certDate: Date? = null,
    var imgStudent: String? = "",
    var desc: String? = "",
    var renewalDate: String? = "",
    var affiID: Int? = -1,
    var inWaterDate: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading flag tells whether affiID is present
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(padiNo)
        parcel.writeSerializable(birthDay)
        parcel.writeSerializable(certDate)
        parcel.writeString(imgStudent)
        parcel.writeString(desc)
        parcel.writeString(renewalDate)
        // A 1 flag is followed by the value, while a 0 flag alone stands for null. The reader
        // consumes the second int only after a nonzero flag.
        if (affiID != null) {
            parcel.writeInt(1)
            parcel.writeInt(affiID!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(inWaterDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentDetail> {
        override fun createFromParcel(parcel: Parcel): StudentDetail {
            return StudentDetail(parcel)
        }

        override fun newArray(size: Int): Array<StudentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
