/*
 * Reads, updates and inserts one record's dive-vacation checklist through DataRepository; getItems
 * assigns the lateinit items field and must run before it is read.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import com.beltenix.padiapp.domain.models.DiveVacation
import javax.inject.Inject

class DiveVacationViewModel @Inject constructor(val dataRepository: DataRepository) : ViewModel() {

    lateinit var items: LiveData<List<DiveVacation>>

    fun getItems(id: Int) {
        items = dataRepository.getDiveVacationKid(id)
    }

    fun updateItem(id: Int, isSelected: Boolean){
        dataRepository.updateDiveVacation(id, isSelected)
    }
    fun updateItem(items: DiveVacation){
        dataRepository.updateDiveVacation(items)
    }

    /**
     * Inserts each item in list order with a separate repository call; an empty list does nothing.
     */
    fun insertitemsDVDB(itemsDV: List<DiveVacation>){
        itemsDV.forEach {
            dataRepository.inserDiveVacation(it)
        }
    }
}
