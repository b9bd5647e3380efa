/*
 * Loads hand signals from a HandSignalData built on the given context, and copies each emitted
 * list into response.
 */
package com.beltenix.padiapp.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.db.HandSignalData
import com.beltenix.padiapp.model.HandSignal
import javax.inject.Inject

class HandSignalViewModel @Inject constructor() : ViewModel() {
    var response:MutableLiveData<List<HandSignal>> = MutableLiveData()


    fun getHandSignal(owner: LifecycleOwner, context: Context){
        val handSignalData: HandSignalData = HandSignalData(context)
        // Updates reach response only while the owner is at least started, and the observer is
        // removed when the owner is destroyed.
        handSignalData.getHandSignals().observe(owner, androidx.lifecycle.Observer { response.value = it })
    }
}
