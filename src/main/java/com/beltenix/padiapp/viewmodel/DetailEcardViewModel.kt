/*
 * Loads one stored e-card for a given card and user id from DataRepository and copies each emitted
 * value into ecardInforsOffline while the given owner is active.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import com.beltenix.padiapp.model.ecardsproduct.ECardInfo
import javax.inject.Inject

class DetailEcardViewModel @Inject constructor(
    val dataRepository: DataRepository
) : ViewModel() {

    var ecardInforsOffline = MutableLiveData<ECardInfo>()

    fun getEcardInfoOffline(owner: LifecycleOwner, ecardId: Int, userId: Int) {
        // The observer is tied to owner, so it is removed when owner is destroyed.
        dataRepository.getEcardInfo(ecardId, userId).observe(owner, object : Observer<ECardInfo> {
            override fun onChanged(t: ECardInfo) {
                ecardInforsOffline.value = t
            }
        })
    }
}
