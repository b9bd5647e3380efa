/*
 * Parcelable list of LogbookTrainingDive values whose companion Parceler does the parceling in
 * both directions: write puts the list contents into the parcel, and create reads them back into a
 * new instance.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class LogbookTrainingDives : ArrayList<LogbookTrainingDive>(), Parcelable {
    companion object : Parceler<LogbookTrainingDives> {
        override fun LogbookTrainingDives.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): LogbookTrainingDives =
            LogbookTrainingDives().apply { parcel.readList(this, LogbookTrainingDive::class.java.classLoader) }
    }
}
