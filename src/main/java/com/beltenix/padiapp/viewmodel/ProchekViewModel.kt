/*
 * Looks up a member by id through the repository and routes the reply three ways. A non-empty
 * errorMsg goes to errorMessage, a clean reply goes to response, and the failure callback posts a
 * fixed network message. isLoading stays true while each request is in flight.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.model.Key
import com.beltenix.padiapp.model.Prochek
import com.beltenix.padiapp.model.ProchekModel
import javax.inject.Inject

class ProchekViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private var isLoading: MutableLiveData<Boolean> = MutableLiveData()


    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    var errorMessage: MutableLiveData<String> = MutableLiveData()


    var response: MutableLiveData<Prochek> = MutableLiveData()



    fun getMember(id:String) {
        // Every request carries a list holding one default Key alongside the id.
        val key:Key = Key()
        val keys: ArrayList<Key> = ArrayList()
        keys.add(key)

        isLoading.value = true

        val model = ProchekModel(keys, id)

        repository.getProchek(model, {
            // The success reply must be non-null, because !! throws otherwise.
            if (it!!.errorMsg.isNotEmpty()){
                isLoading.value = false
                errorMessage.value =  it.errorMsg
            }else {
                isLoading.value = false
                response.value = it
            }

        },
            {

                isLoading.value = false

                errorMessage.value = "Error Network"
            })
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

}
