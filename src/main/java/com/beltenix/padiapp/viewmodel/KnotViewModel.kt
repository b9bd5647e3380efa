/*
 * Reads knot data from a KnotsData built on the given context, and mirrors each emitted list into
 * response for as long as the owner's lifecycle allows.
 */
package com.beltenix.padiapp.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.db.KnotsData
import com.beltenix.padiapp.model.Knot
import javax.inject.Inject

class KnotViewModel @Inject constructor() : ViewModel() {

    var response:MutableLiveData<List<Knot>> = MutableLiveData()

    fun getKnot(owner: LifecycleOwner, context:Context){
        val knotsData: KnotsData = KnotsData(context)
        val data = knotsData.getData()
        // Observer callbacks run on the main thread, which setValue requires.
        data.observe(owner, androidx.lifecycle.Observer {

            response.value = it
        })
        data.observe(owner, androidx.lifecycle.Observer {

        })
    }

}
