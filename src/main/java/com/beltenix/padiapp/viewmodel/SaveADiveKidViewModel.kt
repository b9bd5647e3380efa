/*
 * Exposes save-a-dive kit rows for one id from the data repository as LiveData, and passes updates
 * and inserts through to it. Because items is lateinit, getItems must run before anything reads
 * items.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import com.beltenix.padiapp.model.SavaADiveKid
import javax.inject.Inject

class SaveADiveKidViewModel @Inject constructor(val dataRepository: DataRepository) : ViewModel() {
    lateinit var items: LiveData<List<SavaADiveKid>>

    fun getItems(id: Int) {
        items = dataRepository.getSaveADiveKid(id)

    }

    fun updateItem(id: Int, isSelected: Boolean) {
        dataRepository.updateSaveADiveDayKit(id, isSelected)
    }

    fun updateItem(items: SavaADiveKid) {
        dataRepository.updateSaveADiveDayKit(items)
    }

    /**
     * Calls the repository insert once per element, in list order; an empty list does nothing.
     */
    fun insertitemsSDDB(itemsDV: List<SavaADiveKid>) {
        for (tool: SavaADiveKid in itemsDV) {
            dataRepository.inserSaveADiveKit(tool)
        }
    }
}
