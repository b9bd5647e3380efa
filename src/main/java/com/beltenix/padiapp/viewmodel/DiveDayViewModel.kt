/*
 * Reads and updates one record's dive-day checklist through DataRepository; getItems must run
 * before items is read, as it assigns that lateinit field.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import com.beltenix.padiapp.model.DiveDay
import javax.inject.Inject

class DiveDayViewModel @Inject constructor(val dataRepository: DataRepository) : ViewModel() {

    lateinit var items: LiveData<List<DiveDay>>

    fun getItems(id: Int) {
        items = dataRepository.getDiveDayById(id)
    }

    /**
     * Sets only the selection flag by id; the overload below passes a whole DiveDay.
     */
    fun updateItem(id: Int, isSelected: Boolean) {
        dataRepository.updateDiveDay(id, isSelected)
    }

    fun updateItem(items: DiveDay){
        dataRepository.updateDiveDay(items)
    }

    fun insertitemsDDDB(itemsDV: List<DiveDay>){
        itemsDV.forEach {
            dataRepository.inserDiveDay(it)
        }
    }

}
