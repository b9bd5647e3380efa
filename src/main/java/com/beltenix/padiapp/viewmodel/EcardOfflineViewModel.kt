/*
 * Builds the offline e-card list for an affiliate by combining two LiveData sources from
 * DataRepository: the stored ECardInfo list and the affiliate's summary. Each card is wrapped with
 * that summary into an EcardDetail, and the list is published to ecardInforsOffline; both
 * observations are tied to the given owner.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.model.ecardsproduct.AffiliateSummary
import com.beltenix.padiapp.model.ecardsproduct.ECardInfo
import javax.inject.Inject

class EcardOfflineViewModel @Inject constructor(
    val dataRepository: DataRepository
) : ViewModel() {

    var ecardInforsOffline = MutableLiveData<List<EcardDetail>>()

    fun getEcardDownloaded(owner: LifecycleOwner, affiliateId: Int) {
        val affiliateSource = dataRepository.getAffiliate(affiliateId)
        // Holds the current summary observer so that a new card list can detach it before
        // attaching a fresh one.
        var affiliateObserver: Observer<AffiliateSummary>? = null
        dataRepository.getAllEcardInfosByUserId(affiliateId)
            .observe(owner, object : Observer<List<ECardInfo>> {
                override fun onChanged(ecards: List<ECardInfo>) {
                    // Without this removal each card-list change would add another summary
                    // observer, and old ones would keep publishing their older card lists.
                    affiliateObserver?.let { affiliateSource.removeObserver(it) }

                    // Pair every downloaded e-card with the affiliate's summary
                    affiliateSource.observe(owner, object : Observer<AffiliateSummary> {
                        override fun onChanged(affiliate: AffiliateSummary) {
                            // The list is built anew for each affiliate summary.
                            val ecardsDetail = mutableListOf<EcardDetail>()
                            ecards.forEach {
                                val ecardDetail = EcardDetail(affiliate, it)
                                ecardsDetail.add(ecardDetail)
                            }
                            ecardInforsOffline.value = ecardsDetail
                        }
                    }.also { affiliateObserver = it })

                }
            })


    }

    fun deleteEcardInfo(ecards: List<ECardInfo>) {
        dataRepository.deleteEcardInfo(ecards)
    }
}
