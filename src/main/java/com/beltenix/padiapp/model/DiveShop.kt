/*
 * Carries a dive shop's contact details as eight strings, all defaulting to empty, and flattens
 * them into an Android Parcel so the object can be passed between components. writeToParcel and
 * the Creator must agree on field order.
 */
package com.beltenix.padiapp.model

import android.os.Parcel
import android.os.Parcelable

data class DiveShop (
  var nameShop:String="",
  var types:String="",
  var street:String="",
  var state:String="",
  var country:String="",
  var phone:String="",
  var web:String="",
  var email:String=""
):Parcelable{
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Fields are written in declaration order and read back by position, so adding or reordering a
     * field needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel:Parcel, flags:Int) {
      parcel.writeString(nameShop)
      parcel.writeString(types)
      parcel.writeString(street)
      parcel.writeString(state)
      parcel.writeString(country)
      parcel.writeString(phone)
      parcel.writeString(web)
      parcel.writeString(email)
    }

    class Creator: Parcelable.Creator<DiveShop>{
      override fun createFromParcel(`in`: Parcel): DiveShop {
          // The eight reads fill the constructor parameters in order; the assertions hold because
          // every field is a non-null String when written.
          return DiveShop(`in`.readString()!!, `in`.readString()!!,
                  `in`.readString()!!, `in`.readString()!!, `in`.readString()!!,
                  `in`.readString()!!, `in`.readString()!!, `in`.readString()!!)
      }

      override fun newArray(size: Int): Array<DiveShop?> {
          return arrayOfNulls(size)
      }

    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DiveShop> = Creator()
    }
}
