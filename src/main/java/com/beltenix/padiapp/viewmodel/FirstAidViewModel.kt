/*
 * Exposes first-aid kit rows for one id from the data repository as LiveData, and passes edits and
 * inserts straight through to it. Because items is lateinit, getItems must run before anything
 * reads items.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import com.beltenix.padiapp.model.DiveFirstAid
import javax.inject.Inject

class FirstAidViewModel @Inject constructor(val dataRepository: DataRepository) :
    ViewModel() {
    lateinit var items: LiveData<List<DiveFirstAid>>

    fun getItems(id: Int) {
        items = dataRepository.getAllDiveFirstAidKid(id)

    }

    fun updateItem(id: Int, isSelected: Boolean) {
        dataRepository.updateDiveFirstAidKit(id, isSelected)
    }

    fun updateItem(items: DiveFirstAid) {
        dataRepository.updateDiveFirstAidKit(items)
    }

    /**
     * Calls the repository insert once per element, in list order; an empty list inserts nothing.
     */
    fun insertitemsDFDB(itemsDV: List<DiveFirstAid>) {
        for (tool: DiveFirstAid in itemsDV) {
            dataRepository.inserDiveFirstAidKit(tool)
        }
    }
}
