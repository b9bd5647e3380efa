/*
 * Holds the id, access and refresh token strings and makes them Parcelable. The parcel constructor
 * reads the three strings in the same order writeToParcel writes them and asserts each is
 * non-null, which holds because the fields are non-null Strings.
 */
package com.beltenix.padiapp.model

import android.os.Parcel
import android.os.Parcelable

data class Token(var idToken:String = "", var accessToken:String = "", var refreshToken:String = "") : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idToken)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            return Token(parcel)
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }
}
