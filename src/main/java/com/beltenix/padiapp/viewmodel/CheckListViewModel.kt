/*
 * Exposes four checklists of one record (dive day, dive vacation, save-a-dive kit and first aid)
 * as LiveData read from DataRepository, and writes lists of items back one at a time. init must
 * run before any of the four fields is read, or the lateinit access throws.
 */
package com.beltenix.padiapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.domain.repositories.DataRepository
import com.beltenix.padiapp.model.DiveDay
import com.beltenix.padiapp.model.DiveFirstAid
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.model.SavaADiveKid
import javax.inject.Inject

class CheckListViewModel @Inject constructor(val dataRepository: DataRepository) : ViewModel() {

    lateinit var diveDay: LiveData<List<DiveDay>>
    lateinit var diveVacation: LiveData<List<DiveVacation>>
    lateinit var saveADiveKit: LiveData<List<SavaADiveKid>>
    lateinit var diveFirtAid: LiveData<List<DiveFirstAid>>

    /**
     * Each call replaces all four LiveData objects, so observers must attach to the new ones after
     * it.
     */
    fun init(id: Int) {
        diveDay = dataRepository.getDiveDayById(id)
        diveVacation = dataRepository.getDiveVacationKid(id)
        saveADiveKit = dataRepository.getSaveADiveKid(id)
        diveFirtAid = dataRepository.getAllDiveFirstAidKid(id)
    }

    /**
     * Inserts items singly in list order; an empty list writes nothing.
     */
    fun insertitemsDDDB(itemsDD: List<DiveDay>) {
        itemsDD.forEach {
            dataRepository.inserDiveDay(it)
        }
    }

    fun insertitemsDFDB(itemsDF: List<DiveFirstAid>) {
        itemsDF.forEach {
            dataRepository.inserDiveFirstAidKit(it)
        }
    }

    fun insertitemsDVDB(itemsDV: List<DiveVacation>) {
        itemsDV.forEach {
            dataRepository.inserDiveVacation(it)
        }
    }

    fun insertitemsSDDB(itemsSD: List<SavaADiveKid>) {
        itemsSD.forEach {
            dataRepository.inserSaveADiveKit(it)
        }
    }

}
