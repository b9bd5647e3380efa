/*
 * Builds the hand signal list from three parallel resource arrays (names, descriptions, photos)
 * and wraps it in LiveData that already holds the list. Nothing is cached, so each call reads the
 * resources again.
 */
package com.beltenix.padiapp.db

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beltenix.padiapp.R
import com.beltenix.padiapp.model.HandSignal

class HandSignalData constructor(var context: Context) {

    fun getHandSignals(): LiveData<List<HandSignal>> {
        // read data from xml file
        val handSignalsName: Array<String> = context.resources.getStringArray(R.array.hand_signals_name)
        val handSignalsDescription = context.resources.getStringArray(R.array.hand_signals_description)
        val handSignalsPhoto = context.resources.obtainTypedArray(R.array.hand_signals_photo)

        val handSignals = mutableListOf<HandSignal>()
        // The name array drives the loop, so a shorter description array throws. A photo slot with
        // no resource gives -1.
        handSignalsName.forEachIndexed { index, s ->
            handSignals.add(
                HandSignal(
                    nameEn = s,
                    description = handSignalsDescription[index],
                    photoId = handSignalsPhoto.getResourceId(index, -1)
                )
            )
        }
        // Recycled only after the loop, because a recycled TypedArray can no longer be read.
        handSignalsPhoto.recycle()
        // Setting value directly requires the main thread, so callers must invoke this method
        // there.
        return MutableLiveData<List<HandSignal>>().apply {
            this.value = handSignals
        }
    }
}
