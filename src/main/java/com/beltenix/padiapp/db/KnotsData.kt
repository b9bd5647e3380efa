/*
 * Loads knots from parallel name, description and photo resource arrays into a fresh list on every
 * call. It returns the list inside LiveData that already holds it.
 */
package com.beltenix.padiapp.db

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beltenix.padiapp.R
import com.beltenix.padiapp.model.Knot

class KnotsData constructor(var context: Context) {

    fun getData(): LiveData<List<Knot>> {
        // read data from xml file
        val names = context.resources.getStringArray(R.array.knots_name)
        val description = context.resources.getStringArray(R.array.knots_description)
        val photo = context.resources.obtainTypedArray(R.array.knots_photo)

        val knots = mutableListOf<Knot>()
        // Entries are paired by index, so all three arrays must be in the same order. A photo slot
        // with no resource yields -1.
        names.forEachIndexed { index, s ->
            knots.add(
                Knot(
                    nameEn = s,
                    description = description[index],
                    photoId = photo.getResourceId(index, -1)
                )
            )
        }
        // Recycled after the loop, since the photo ids can't be read from a recycled TypedArray.
        photo.recycle()
        return MutableLiveData<List<Knot>>().apply {
            this.value = knots
        }
    }
}
