package com.beltenix.paditraining.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Section(
    val title:String,
    //subtitle is optional and defaults to an empty string
    val subtitle:String ? = "",
    val sortOrder: Int,
    val assets:MutableList<Asset>
):Parcelable
