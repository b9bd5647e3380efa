/*
 * Fetches remote e-cards by id: load sets loadEcard, and ecards switches to the repository's
 * LiveData for that id.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.EcardDetail
import javax.inject.Inject

class EcardOnlineViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    val loadEcard = MutableLiveData<String>()

    /**
     * switchMap drops the previous request's LiveData when a new id arrives, so only the latest
     * id's results reach observers.
     */
    val ecards: LiveData<Resource<List<EcardDetail>>> = Transformations.switchMap(loadEcard) {
        return@switchMap repository.getEcards(it)
    }

    fun load(id: String) {
        loadEcard.value = id
    }
}
